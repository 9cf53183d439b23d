/*
 * Gives a button press feedback: it turns gray while a finger is down and goes back to the grid
 * color when the finger lifts.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonPressHighlightListener2 implements View.OnTouchListener {
    ButtonPressHighlightListener2(ThemedDialogTouchListener themedDialogTouchListener,
                                  Button button) {
        owner = themedDialogTouchListener;
        this.button = button;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; any other action leaves the color unchanged.
        switch (event.getAction()) {
            case 0:
                this.button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case 1:
                this.button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs.
        return false;
    }

    final ThemedDialogTouchListener owner;
    final Button button;
}
