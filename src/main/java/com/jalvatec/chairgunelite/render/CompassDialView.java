/*
 * Turns touches on a circular dial into an angle around the view's centre and rotates a pointer
 * image to match. onDraw records the centre, and onTouchEvent measures each down, move and up
 * point against it through computeTouchAngle. getTouchAngle folds that result with toSafeAngle
 * before it is applied to pointer, and then the listener's syncFromCompass is called. setAngle and
 * animateTo work the other way, turning a given angle into a pointer rotation. Every conversion
 * reads the margin, width and height values from the app-wide angle units.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.jalvatec.chairgunelite.BearingFragment;
import com.jalvatec.chairgunelite.app.AppContext;

public class CompassDialView extends View
{

    /**
     * Called after each handled touch; when null the pointer still turns, but no one is called.
     */
    public BearingFragment listener;
    /**
     * Raw angle from the last handled touch, before toSafeAngle folds it.
     */
    double touchAngle;
    /**
     * Set only in onDraw, so before the first draw both are 0 and touches are measured from the
     * top-left corner.
     */
    double centerX;
    double centerY;
    /**
     * Rotation at which the last animateTo left animatedPointer; the next animation starts here,
     * so successive moves chain without a jump.
     */
    private double currentAngle = 0;
    /**
     * Must be set before the first touch or setAngle call, or setRotation throws
     * NullPointerException.
     */
    public ImageView pointer;
    public ImageView animatedPointer;
    
    public CompassDialView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        int h = getMeasuredHeight();

        int w = getMeasuredWidth();

        centerX = w/2;
        centerY = h/2;


    }

    public double getTouchAngle() {

        double angDbl = toSafeAngle(touchAngle);
        // The result is narrowed to float and widened back, so callers get only float precision.
        return (float)angDbl;

    }

    public double toSafeAngle(double angp)

    {
        // The input is scaled by width/height, passed through sin and then acos, and scaled back
        // by height/width, so its magnitude is at most π·height/width; outside ±margin the result
        // is negated, inside it stays positive.
        if (angp < -AppContext.getInstance().getAngleUnits().getMarginValue()
                || angp > AppContext.getInstance().getAngleUnits().getMarginValue())
        {

            angp = (float) (-Math.acos(Math.sin(
                    (angp * AppContext.getInstance().getAngleUnits().getWidthValue())
                            / AppContext.getInstance().getAngleUnits().getHeightValue())) * AppContext.getInstance().getAngleUnits().getHeightValue()
                    / AppContext.getInstance().getAngleUnits().getWidthValue());
        }
        else
        {
            angp = (float) (Math.acos(Math.sin(
                    (angp * AppContext.getInstance().getAngleUnits().getWidthValue())
                            / AppContext.getInstance().getAngleUnits().getHeightValue()))
                    * AppContext.getInstance().getAngleUnits().getHeightValue() / AppContext.getInstance().getAngleUnits().getWidthValue());
        }
        return angp;


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Down, move and up are handled the same way, so the pointer follows the finger through a
        // drag and settles where it lifts; any other action is ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            double dx = event.getX();

            double dy = event.getY();

            touchAngle = computeTouchAngle((int) centerX, (int) centerY, (int) dx, (int) dy);
            pointer.setRotation((float)getTouchAngle());
            if (listener!=null)
            {
                listener.syncFromCompass();
            }
        }

        else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            double dx = event.getX();

            double dy = event.getY();

            touchAngle = computeTouchAngle((int) centerX, (int) centerY, (int) dx, (int) dy);
            pointer.setRotation((float)getTouchAngle());
            if (listener!=null)
            {
                listener.syncFromCompass();
            }
        }
        else
        {
            if (event.getAction() == MotionEvent.ACTION_UP) {

                double dx = event.getX();

                double dy = event.getY();

                touchAngle = computeTouchAngle((int) centerX, (int) centerY, (int) dx, (int) dy);
                pointer.setRotation((float)getTouchAngle());
                if (listener!=null)
                {
                    listener.syncFromCompass();
                }
            }

        }

        // Returning true, including for ACTION_DOWN, keeps the move and up events of the gesture
        // coming to this view.
        return true;

    }
    /**
     * Screen y grows downward, so the atan is negated to count points above the centre as
     * positive: a touch 10 px right and 10 px above gives dx 10, dy −10 and −atan(−1) = 0.785
     * before the height/width scaling.
     */
    double computeTouchAngle(int centerX, int centerY, int touchX, int touchY)
    {

        int signX = 0;

        float dx = (touchX - centerX);

        float dy = (touchY - centerY);

        double angle = 0;

        if (dx > 0) signX = 1;

        else if (dx == 0) signX = 0;

        else
            signX = -1;

        // A dx of 0 is settled first because dy/dx would otherwise divide by zero.
        if (signX == 0)
        {

            // Straight above or below the centre: the margin value is returned unscaled
            if (dy > 0)
            {
                return -AppContext.getInstance().getAngleUnits().getMarginValue();
            }

            return AppContext.getInstance().getAngleUnits().getMarginValue();

        }

        else if (signX > 0)
        {

            angle = -Math.atan(dy / dx);
        }

        else
        {

            if (dy > 0)
            {

                // atan alone covers only the right half, so on the left the width value is
                // subtracted below the centre or added above it; this branch scales and returns
                // early, the same as the shared scaling at the end.
                angle = -AppContext.getInstance().getAngleUnits().getWidthValue() - Math.atan(dy
                        / dx);
                angle = (float)(angle * AppContext.getInstance().getAngleUnits().getHeightValue() / AppContext.getInstance().getAngleUnits().getWidthValue());
                return angle;
            }
            else
            {
                angle = AppContext.getInstance().getAngleUnits().getWidthValue() - Math.atan(dy
                        / dx);
            }
        }

        angle = (float)(angle * AppContext.getInstance().getAngleUnits().getHeightValue() / AppContext.getInstance().getAngleUnits().getWidthValue());
        return angle;

    }
    public void setAngle(double angle, boolean animate)
    {
        // The angle is divided by the width value, multiplied by the height value, truncated
        // toward zero and negated, so 12.7 becomes a rotation of −12.
        pointer.setRotation((float) -((int) (  (angle / AppContext.getInstance().getAngleUnits().getWidthValue())
        *AppContext.getInstance().getAngleUnits().getHeightValue())));
    }
    public void animateTo(double angle, boolean fast) {
            double dx =  -(int) (  (angle / AppContext.getInstance().getAngleUnits().getWidthValue())
        *AppContext.getInstance().getAngleUnits().getHeightValue());    
        
        // Pivots of 0.5 relative to self rotate the image about its own centre.
        Animation trans = new RotateAnimation((float) currentAngle, (float) dx,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 200 + 0.05 × 200 gives 210 ms.
        trans.setDuration((long) (200 + 0.05 * 200));
        // Keeps the image at the end rotation once the animation finishes instead of letting it
        // return to its unanimated rotation.
        trans.setFillAfter(true);

        
        animatedPointer.startAnimation(trans);

        currentAngle = dx;

    }

}
