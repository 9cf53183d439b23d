/*
 * Gives one button a pressed look. Touch down paints its background with ThemeColors.grayColor,
 * and lifting the finger puts back ThemeColors.gridColor.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Changes the button background while it is pressed.
 */
 class ButtonHighlightTouchListener22 implements View.OnTouchListener {
    final ExitDialogBackCallback host;
    final Button button;

    ButtonHighlightTouchListener22(ExitDialogBackCallback exitDialogBackCallback, Button button) {
        this.host = exitDialogBackCallback;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction is read unmasked, so moves and secondary-pointer events land in the default
        // branch and leave the color as it is.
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
        // Returning false leaves the event unconsumed, so the view's own press and click handling
        // still runs after the color change.
        return false;
    }
}
