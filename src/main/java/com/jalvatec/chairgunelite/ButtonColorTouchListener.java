/*
 * Shows press feedback on a button: the background is gray while the finger is down and returns to
 * the grid color on release, and the touch is passed on.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Highlight button on touch, reset to default on release.
 */
class ButtonColorTouchListener implements View.OnTouchListener {
    private final BackStackOwner host;
    private final Button button;

    ButtonColorTouchListener(BackStackOwner host, Button button) {
        this.host = host;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Move and cancel actions fall through the switch untouched, so a press that ends in
        // ACTION_CANCEL stays gray.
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
        // With false returned, the button's normal onTouchEvent and any click listener still get
        // the gesture.
        return false;
    }
}
