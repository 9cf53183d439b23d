/*
 * Turns touches on a dial into a bearing. onDraw caches the view center, and each down, move or up
 * touch is converted by computeAngle into a raw angle relative to that center. getAngle turns that
 * raw angle into the value used both to rotate the needle ImageView and to call setBearing on the
 * CompassFragment listener. animateToAngle goes the other way, rotating the needle to a given
 * angle with a short animation and remembering where it stopped. Every conversion reads its
 * constants from DatabaseHelper after calling AppContext's loadConstants, and needle must be set
 * before the first touch because touch handling uses it without a null check.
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

import com.jalvatec.chairgunelite.CompassFragment;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

public class KnobView extends View
{
    public CompassFragment listener;
    public ImageView needle;
    /**
     * Center of the view in pixels, set on each onDraw; before the first draw both are 0, so
     * touches would be measured from the top-left corner.
     */
    double centerX;
    double centerY;
    /**
     * Last result of computeAngle, written by touch handling and read by getAngle.
     */
    double rawAngle;
    /**
     * End angle of the previous animateToAngle call, used as the next animation's start so the
     * needle continues from where it was left.
     */
    private double lastAngle = 0;
    
    public KnobView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchevent)
    {
        // A disabled knob returns false so the touch is not consumed and can reach other views.
        if (!isEnabled()) return false;
        
        // Down, move and up are handled the same way, so the needle follows the finger from first
        // contact through release; other actions such as cancel change nothing but are still
        // consumed by the final return true.
        if (touchevent.getAction() == MotionEvent.ACTION_DOWN)
        {
            double x = touchevent.getX();
            double y = touchevent.getY();
            // Touch coordinates and the cached center are truncated to int before the angle is
            // computed.
            rawAngle = computeAngle((int)centerX, (int)centerY, (int)x, (int)y);
            needle.setRotation((float)getAngle());
            if (listener != null) listener.setBearing(getAngle());
        }
        
        if (touchevent.getAction() == MotionEvent.ACTION_MOVE)
        {
            double x = touchevent.getX();
            double y = touchevent.getY();
            rawAngle = computeAngle((int)centerX, (int)centerY, (int)x, (int)y);
            needle.setRotation((float)getAngle());
            if (listener != null) listener.setBearing(getAngle());
        }

        if (touchevent.getAction() == MotionEvent.ACTION_UP)
        {
            double x = touchevent.getX();
            double y = touchevent.getY();
            rawAngle = computeAngle((int)centerX, (int)centerY, (int)x, (int)y);
            needle.setRotation((float)getAngle());
            if (listener != null) listener.setBearing(getAngle());
        }

        return true;
    }
    
    
    public void animateToAngle(double angle, boolean fromViewChange)
    {
               AppContext.getInstance().loadConstants();
        // desiredAngle is angle divided by getWidthValue(), times getHeightValue(), truncated
        // toward zero by the int cast and then negated, so the needle turns opposite in sign to
        // the scaled angle.
        double factor = angle / DatabaseHelper.getWidthValue();
        
               AppContext.getInstance().loadConstants();
        
        double desiredAngle = -(int)(factor * DatabaseHelper.getHeightValue());

        // The pivot is the needle's own center, 0.5 of its width and height.
        RotateAnimation animation = new RotateAnimation((float)lastAngle, (float)desiredAngle,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        
        animation.setDuration(210);
        // fillAfter keeps the needle at the end angle after the 210 ms run; a RotateAnimation
        // transforms only the drawing, so it adds to any rotation set through setRotation.
        animation.setFillAfter(true);

        needle.startAnimation(animation);
        lastAngle = desiredAngle;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        int maxHeight = getMeasuredHeight();
        int maxWidth = getMeasuredWidth();
        // Integer division happens before the cast, so an odd size drops half a pixel: a width of
        // 301 gives a centerX of 150.
        centerX = (float)(maxWidth / 2);
        centerY = (float)(maxHeight / 2);
    }
    
    
    public double getAngle()
    {
        // Works on a copy of the rawAngle field and runs the same conversion as toDegrees, then
        // adds getHeightValue() once when the result is negative.
        double rawAngle = this.rawAngle;
        double translatedAngle = 0;
        boolean withinMargin = false;
        
                AppContext.getInstance().loadConstants();
        // withinMargin is true only when rawAngle lies in the closed range from -getMarginValue()
        // to getMarginValue(); outside that range the acos result is negated.
        if (!(rawAngle < -DatabaseHelper.getMarginValue()))
        {
                    AppContext.getInstance().loadConstants();
            withinMargin = !(rawAngle > DatabaseHelper.getMarginValue());
        }
        
        if (withinMargin)
        {
                    AppContext.getInstance().loadConstants();
            double newAngle = DatabaseHelper.getWidthValue() * rawAngle;
                    AppContext.getInstance().loadConstants();
            translatedAngle = Math.acos(Math.sin(newAngle/DatabaseHelper.getHeightValue()));
        }
        else
        {
                    AppContext.getInstance().loadConstants();
            double newAngle = DatabaseHelper.getWidthValue() * rawAngle; 
                    AppContext.getInstance().loadConstants();
            translatedAngle = -Math.acos(Math.sin(newAngle/DatabaseHelper.getHeightValue()));
        }
                AppContext.getInstance().loadConstants();
        // Both branches are scaled by getHeightValue() / getWidthValue() before the sign check.
        double newAngle = DatabaseHelper.getHeightValue() * translatedAngle;
                AppContext.getInstance().loadConstants();
        translatedAngle = newAngle / DatabaseHelper.getWidthValue();

        // shift negative angles into the positive range
        if (translatedAngle < 0)
        {
                    AppContext.getInstance().loadConstants();
            translatedAngle += DatabaseHelper.getHeightValue();
        }

        return translatedAngle;
    }
    

    // same conversion as getAngle, but negative results are kept
    public double toDegrees(double rawAngle)
    {
        double translatedAngle = 0;
        boolean withinMargin = false;
        
                AppContext.getInstance().loadConstants();
        if (!(rawAngle < -DatabaseHelper.getMarginValue()))
        {
                    AppContext.getInstance().loadConstants();
            withinMargin = !(rawAngle > DatabaseHelper.getMarginValue());
        }
        
        if (withinMargin)
        {
                    AppContext.getInstance().loadConstants();
            double newAngle = DatabaseHelper.getWidthValue() * rawAngle;
                    AppContext.getInstance().loadConstants();
            translatedAngle = Math.acos(Math.sin(newAngle/DatabaseHelper.getHeightValue()));
        }
        else
        {
                    AppContext.getInstance().loadConstants();
            double newAngle = DatabaseHelper.getWidthValue() * rawAngle; 
                    AppContext.getInstance().loadConstants();
            translatedAngle = -Math.acos(Math.sin(newAngle/DatabaseHelper.getHeightValue()));
        }
                AppContext.getInstance().loadConstants();
        double newAngle = DatabaseHelper.getHeightValue() * translatedAngle;
                AppContext.getInstance().loadConstants();
        // The result passes through float before widening back to double, so it carries only float
        // precision.
        return (float)(newAngle / DatabaseHelper.getWidthValue());
    }
    
    


    //this is used to compute the angle of rotation taking as parrameters the X,Y touch coordinates and the center of the object being rotated 
    double computeAngle(int centerX,int centerY,int touchX,int touchY)
    {
        //this returns the angle between the horizontal and the line with ends centerX,centerY & touchX,touchY
        //quick reference 0 is along the horizontal axis going to the right
        double quadrant = 0;
        double angle = 0;
        // Offsets from the center; screen y grows downward, so a touch below the center has a
        // positive auxTouchY.
        float auxTouchX = touchX - centerX;
        float auxTouchY = touchY - centerY;
        // quadrant records only the sign of the x offset: 1 right of center, 0 on the vertical
        // line through it, -1 left of it.
        if (auxTouchX > 0)
            quadrant = 1;
        else if (auxTouchX == 0)
            quadrant = 0;
        else
            quadrant = -1;
        switch ((int)quadrant)
        {
            // On the vertical line, dividing by auxTouchX would divide by zero, so the margin
            // value is used directly: negative below the center, positive above it or at the
            // center itself.
            case 0:
                if (auxTouchY > 0)
                {
                            AppContext.getInstance().loadConstants();
                    angle = -DatabaseHelper.getMarginValue();
                }
                else
                {
                            AppContext.getInstance().loadConstants();
                    angle = DatabaseHelper.getMarginValue();
                }
                break;
            case 1:
                // atan is negated to undo the downward y axis, so a touch up and to the right
                // gives a positive angle and a touch level with the center gives atan(0) = 0; the
                // result is then scaled by getHeightValue() / getWidthValue().
                angle =  - Math.atan(auxTouchY / auxTouchX);    
                
                        AppContext.getInstance().loadConstants();
                angle = angle * DatabaseHelper.getHeightValue();
                        AppContext.getInstance().loadConstants();
                angle = (float)(angle / DatabaseHelper.getWidthValue());
                break;
            case -1:
                // Left of center the value is -getWidthValue() - atan(dy/dx) for touches below the
                // center and getWidthValue() - atan(dy/dx) otherwise, each then scaled by
                // getHeightValue() / getWidthValue().
                if (auxTouchY>0)
                {
                            AppContext.getInstance().loadConstants();
                    angle = - DatabaseHelper.getWidthValue() - Math.atan(auxTouchY/auxTouchX);
                            AppContext.getInstance().loadConstants();
                    double newAngle = angle*DatabaseHelper.getHeightValue();
                            AppContext.getInstance().loadConstants();
                    angle = (float)(newAngle / DatabaseHelper.getWidthValue());
                }
                else
                {
                            AppContext.getInstance().loadConstants();
                    double newAngle = DatabaseHelper.getWidthValue() - Math.atan(auxTouchY/auxTouchX);
                            AppContext.getInstance().loadConstants();
                    newAngle = newAngle * DatabaseHelper.getHeightValue();
                            AppContext.getInstance().loadConstants();
                    angle = (float)(newAngle / DatabaseHelper.getWidthValue());
                }
                break;

        }

        return angle;
    }

}
