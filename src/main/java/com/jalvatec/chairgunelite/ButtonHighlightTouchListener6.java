/*
 * Press highlight for one button: on touch down its background takes the theme's gray color, and
 * on touch up it returns to the grid color.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Changes the button background while it is pressed.
 */
class ButtonHighlightTouchListener6 implements View.OnTouchListener {
    final BackPressedCallback host;
    final Button button;


    ButtonHighlightTouchListener6(BackPressedCallback backPressedCallback, Button button) {
        this.host = backPressedCallback;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only exact ACTION_DOWN and ACTION_UP values change the color; every other action value
        // drops to the default branch.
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
        // false keeps the listener passive, so the view's own onTouchEvent still runs and still
        // delivers clicks to its click listener.
        return false;
    }
}
