/*
 * Press feedback for a single button: its background turns to ThemeColors.grayColor on touch down
 * and back to ThemeColors.gridColor on touch up.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Changes the button background while it is pressed.
 */
class ButtonHighlightTouchListener42 implements View.OnTouchListener {
    final BackPressCallback4 host;
    final Button button;

    ButtonHighlightTouchListener42(BackPressCallback4 backPressCallback4, Button button) {
        this.host = backPressCallback4;
        this.button = button;
    }

    /**
     * The listener only recolors the button. It never consumes the touch, so the view still turns
     * the gesture into a click.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            // ACTION_UP is the only event that restores the grid color; any other ending of the
            // gesture leaves the background at its last color.
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
            default:
                break;
        }
        return false;
    }
}
