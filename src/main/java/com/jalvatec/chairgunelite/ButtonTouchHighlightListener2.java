/*
 * Highlights a button while it is held. ACTION_DOWN (0) sets gray, ACTION_UP (1) restores the grid
 * color, and invalidate forces a redraw.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchHighlightListener2 implements View.OnTouchListener {
    final OptionsTouchListener owner;
    final Button button;

    ButtonTouchHighlightListener2(OptionsTouchListener owner, Button button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case 1:
                this.button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
            case 0:
                this.button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
        }
        // Returning false means the button still processes the touch itself, so its click listener
        // fires.
        return false;
    }
}
