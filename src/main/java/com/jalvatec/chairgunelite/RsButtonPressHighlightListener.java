/*
 * Gives a button touch feedback: its background goes gray on finger down and back to the grid
 * color on finger up.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class RsButtonPressHighlightListener implements View.OnTouchListener {
    RsButtonPressHighlightListener(BackPressCallback4 backPressCallback4,
                                   Button button) {
        owner = backPressCallback4;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Case 0 is ACTION_DOWN and case 1 is ACTION_UP; moves and other actions leave the color
        // as it is.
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
        // The event is not consumed, so the button still receives its click.
        return false;
    }

    final BackPressCallback4 owner;
    final Button button;
}
