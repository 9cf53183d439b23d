/*
 * Gives a button pressed-state feedback by swapping its background between two theme colors as
 * touch events arrive, leaving the click itself to other listeners.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * OnTouchListener that swaps button backgrounds between grayColor() (pressed)
 * and gridColor() (normal).
 */
class ButtonTintTouchListener3 implements Button.OnTouchListener {
    final ButtonHost2 owner;
    final Button button;

    public boolean onTouch( View v , MotionEvent event )
    {
        // Only DOWN and UP change the color; MOVE, CANCEL and any other action leave the current
        // background as it is.
        switch ( event.getAction() )
        {
            case MotionEvent.ACTION_DOWN:
            {
                button.setBackgroundColor( ThemeColors.grayColor() );
                v.invalidate();
                break;
            }
            case MotionEvent.ACTION_UP:
            {
                button.setBackgroundColor( ThemeColors.gridColor() );
                v.invalidate();
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the button's normal click handling still
        // runs after the tint change.
        return false;
    } //onTouch

    ButtonTintTouchListener3( final ButtonHost2 owner, final Button button )
    {
        this.owner = owner;
        this.button = button;
    }
}
