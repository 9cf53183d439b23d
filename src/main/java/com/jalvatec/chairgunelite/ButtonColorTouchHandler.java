/*
 * Gives a button press feedback by swapping its background between two theme colors as a touch
 * goes down and then up, while leaving the touch for the view to handle as usual.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Highlight on press, reset on release.
 */
class ButtonColorTouchHandler implements View.OnTouchListener {
    private final AddTouchListener host;
    private final Button button;

    ButtonColorTouchHandler(AddTouchListener host, Button button) {
        this.host = host;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The whole action value is compared, so only plain ACTION_DOWN and ACTION_UP match; a
        // cancelled gesture keeps the gray background.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
