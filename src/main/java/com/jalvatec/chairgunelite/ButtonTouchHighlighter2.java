/*
 * Gives a button press feedback: touch-down turns its background to the theme gray, touch-up turns
 * it back to the grid color, and each change redraws the touched view.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchHighlighter2 implements View.OnTouchListener {
    final BackPressCallback6 owner;
    final Button button;

    ButtonTouchHighlighter2(BackPressCallback6 owner, Button button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public boolean onTouch(final View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
        }
        // Returning false leaves the event unconsumed, so the button's own click listener still
        // fires after the color change; other actions such as moves change nothing.
        return false;
    }
}
