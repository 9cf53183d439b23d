/*
 * Switches one button's background to ThemeColors.grayColor on touch down and back to
 * ThemeColors.gridColor on touch up, without taking the touch away from the view.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Changes the button background while it is pressed.
 */
class ButtonHighlightTouchListener7 implements View.OnTouchListener {
    final DialogFragmentBase owner;
    final Button button;


    ButtonHighlightTouchListener7(DialogFragmentBase weatherFragment, Button button) {
        this.owner = weatherFragment;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Move events and secondary pointers do not match either case, so the color changes just
        // once when the touch starts and once when it ends.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
            default:
                break;
        }
        // Returning false passes the event on to the view's normal handling, so the click is still
        // detected.
        return false;
    }
}
