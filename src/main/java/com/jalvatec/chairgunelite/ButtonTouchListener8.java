/*
 * Gives a button press feedback: while touched it shows the theme's gray color, and on release it
 * returns to the grid color.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchListener8 implements View.OnTouchListener
{
    final EditTouchListener owner;
    final Button rb;

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                rb.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;

            case MotionEvent.ACTION_UP:
                rb.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }

    ButtonTouchListener8(EditTouchListener owner_, Button rb_)
    {
        owner = owner_;
        rb = rb_;
    }
}
