/*
 * Gives a dialog button touch feedback. On press its background turns the theme gray, on release
 * it returns to the grid color, and the view is invalidated each time so the change is redrawn.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonPressTouchListener2 implements View.OnTouchListener {
    final BackPressCallback2 host;
    final Button button;

    ButtonPressTouchListener2(BackPressCallback2 host, Button button) {
        this.host = host;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                this.button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                this.button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            // ACTION_CANCEL and moves land here and leave the color unchanged.
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs.
        return false;
    }
}
