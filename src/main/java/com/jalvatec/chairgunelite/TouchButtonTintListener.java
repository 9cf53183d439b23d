package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * OnTouchListener that tints a button while a finger is pressed on it.
 * ACTION_DOWN: sets the button background to grayColor() (pressed state).
 * ACTION_UP: restores it to gridColor() (default state).
 */
class TouchButtonTintListener implements Button.OnTouchListener {
    final CalculatorFragment owner;
    final Button button;

    public boolean onTouch( View v , MotionEvent event )
    {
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
        return false;
    } //onTouch

    TouchButtonTintListener(final CalculatorFragment owner, final Button button )
    {
        this.owner = owner;
        this.button = button;
    }
}
