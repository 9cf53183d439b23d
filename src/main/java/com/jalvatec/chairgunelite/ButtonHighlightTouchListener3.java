/*
 * Gives a button pressed-state feedback: its background turns gray on ACTION_DOWN and goes back to
 * the grid color on ACTION_UP.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonHighlightTouchListener3 implements View.OnTouchListener {
    ButtonHighlightTouchListener3(final OptionsTouchListener holder, final Button button) {
        this.holder = holder;
        this.button = button;
    }
    final OptionsTouchListener holder;
    final Button button;

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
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
        // Returning false leaves the touch unconsumed, so the button's own click handling still
        // runs after the color change.
        return false;
    }
}
