/*
 * Turns touches into a knob angle. On each down, move and up event, computeAngle measures the
 * angle from the view centre to the touch point and getAngle folds it. knobImage is then rotated
 * to the folded value and listener is told through onAngleChanged. The centre is refreshed from
 * the measured size in onDraw, so it is (0, 0) until the first draw. All conversions use pi(),
 * rightAngle() and straightAngle() from AppContext's database helper.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.jalvatec.chairgunelite.CodeFragment;
import com.jalvatec.chairgunelite.app.AppContext;

public class RotaryKnobView extends View {

    public ImageView knobImage;


    /**
     * Stored as doubles but truncated to int when passed to computeAngle.
     */
    double centerX;
    double centerY;
    /**
     * Last result of computeAngle, in radians scaled by straightAngle()/pi(); only touch events
     * change it.
     */
    double angle;

    public CodeFragment listener;

    /**
     * Applies the same folding as getAngle to its argument; the result is narrowed to float before
     * being returned as a double.
     */
    public double wrapAngle(double angle){

        double returnAngle;

        if (angle < -AppContext.getInstance().getDatabaseHelper().rightAngle() || angle > AppContext.getInstance().getDatabaseHelper().rightAngle()) {

            // angle·pi()/straightAngle() turns the value back into radians; acos(sin(...)) of that
            // is then scaled back. Outside ±rightAngle() the sign of the result is flipped.
            double theta = angle * AppContext.getInstance().getDatabaseHelper().pi();
            double arcsin = Math.acos(Math.sin(theta / AppContext.getInstance().getDatabaseHelper().straightAngle()));

            returnAngle = -(arcsin * AppContext.getInstance().getDatabaseHelper().straightAngle()) / AppContext.getInstance().getDatabaseHelper().pi();
        } else {

            double theta = angle * AppContext.getInstance().getDatabaseHelper().pi();
            double arcsin = Math.acos(Math.sin(theta / AppContext.getInstance().getDatabaseHelper().straightAngle()));

            returnAngle = (arcsin * AppContext.getInstance().getDatabaseHelper().straightAngle()) / AppContext.getInstance().getDatabaseHelper().pi();

        }

        return (float) returnAngle;
    }

    /**
     * Every event returns true, so the view keeps receiving the whole gesture; actions other than
     * down, move and up are consumed without any change. knobImage must be assigned before the
     * first touch arrives.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {

        if(e.getAction() == MotionEvent.ACTION_DOWN){
            double px = e.getX();
            double py = e.getY();

            angle = computeAngle((int)centerX, (int)centerY, (int)px, (int)py);

            knobImage.setRotation((float)getAngle());
            if(listener != null) {
                listener.onAngleChanged();
            }

            return true;
        }
        else if(e.getAction() == MotionEvent.ACTION_MOVE){
            double px = e.getX();
            double py = e.getY();

            angle = computeAngle((int)centerX, (int)centerY, (int)px, (int)py);

            knobImage.setRotation((float)getAngle());
            if(listener != null) {
                listener.onAngleChanged();
            }

            return true;
        }
        else if(e.getAction() == MotionEvent.ACTION_UP){
            double px = e.getX();
            double py = e.getY();

            angle = computeAngle((int)centerX, (int)centerY, (int)px, (int)py);

            knobImage.setRotation((float)getAngle());
            if(listener != null) {
                listener.onAngleChanged();
            }

            return true;
        }
        else{
            return true;
        }
    }

    /**
     * Uses the same folding as wrapAngle, applied to the stored angle; the value is narrowed to
     * float, so callers get float precision.
     */
    public double getAngle() {
        if (angle < -AppContext.getInstance().getDatabaseHelper().rightAngle() || angle > AppContext.getInstance().getDatabaseHelper().rightAngle()) {

            double theta = angle * AppContext.getInstance().getDatabaseHelper().pi();
            double arcsin = Math.acos(Math.sin(theta / AppContext.getInstance().getDatabaseHelper().straightAngle()));

            return (float) (-(arcsin * AppContext.getInstance().getDatabaseHelper().straightAngle()) / AppContext.getInstance().getDatabaseHelper().pi());
        } else {

            double theta = angle * AppContext.getInstance().getDatabaseHelper().pi();
            double arcsin = Math.acos(Math.sin(theta / AppContext.getInstance().getDatabaseHelper().straightAngle()));

            return (float) ((arcsin * AppContext.getInstance().getDatabaseHelper().straightAngle()) / AppContext.getInstance().getDatabaseHelper().pi());

        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        centerX = width / 2;
        centerY = height / 2;

    }

    /**
     * Screen y grows downward, so atan is negated to make points above the centre positive. A
     * touch straight below gives −rightAngle(), while one straight above or exactly on the centre
     * gives +rightAngle().
     */
    double computeAngle(int cx, int cy, int x, int y) {
        float cx2 = x-cx;
        float cy2 = y-cy;
        int xmulti;
        if (cx2 > 0)xmulti= 1;
        else if (cx2 == 0)xmulti= 0;
        else xmulti = -1;

        if (xmulti == 0) {
            if (cy2 > 0 ) {
               return -AppContext.getInstance().getDatabaseHelper().rightAngle();
            } else {
                return AppContext.getInstance().getDatabaseHelper().rightAngle();
            }
        }else{
            // Left of centre, atan alone would point into the right half-plane, so pi() is added
            // for points above and subtracted for points below. Example: dx = 10 and dy = −10 give
            // −atan(−1) = atan(1) radians, which are then scaled by straightAngle()/pi().
            double radians = (xmulti > 0) ? -Math.atan( cy2/cx2 ) :
                    ( (cy2 > 0) ? -AppContext.getInstance().getDatabaseHelper().pi() - Math.atan(cy2 / cx2) : AppContext.getInstance().getDatabaseHelper().pi() - Math.atan(cy2 / cx2));
            return (float) ((radians * AppContext.getInstance().getDatabaseHelper().straightAngle()) / AppContext.getInstance().getDatabaseHelper().pi());
        }
    }


    public RotaryKnobView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setAngle(double degree, boolean isCW) {
        // The argument is scaled by straightAngle()/pi(), truncated to int and negated. The stored
        // angle is left unchanged, so getAngle still reports the last touch.
        knobImage.setRotation(-(int)(degree / AppContext.getInstance().getDatabaseHelper().pi() * AppContext.getInstance().getDatabaseHelper().straightAngle()));
    }

}
