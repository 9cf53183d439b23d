/*
 * Shows a press on the given button by switching its background between two theme colors. Touch
 * down sets the gray color and release sets the grid color.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Changes the button background while it is pressed.
 */
class ButtonHighlightTouchListener32 implements View.OnTouchListener {
    final ShowDialogTouchListener host;
    final Button button;

    ButtonHighlightTouchListener32(ShowDialogTouchListener showDialogTouchListener, Button button) {
        this.host = showDialogTouchListener;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a plain ACTION_DOWN or ACTION_UP changes the color; any other action value goes to
        // the default branch untouched.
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
        // false lets the touch continue to the view's own onTouchEvent, so a click listener on the
        // same button still fires after the color change.
        return false;
    }
}
