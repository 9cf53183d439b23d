/*
 * Gives a button press feedback by painting it gray while the finger is down and back to the grid
 * color on release.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonColorTouchListener2 implements View.OnTouchListener {
    final BackPressCallback owner;
    final Button button;

    ButtonColorTouchListener2(BackPressCallback callback, Button button) {
        this.owner = callback;
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
                break;
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs after the color change.
        return false;
    }
}
