/*
 * Gives a button pressed feedback: its background turns gray on touch down and returns to the grid
 * color on touch up.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonHighlightTouchListener implements View.OnTouchListener {
    final DialogHost host;
    final BackPressedDialogCallback callback;
    final Button button;

    /**
     * There are two constructors so that either owner type can create the listener. The owner not
     * passed stays null, and onTouch reads neither owner.
     */
    ButtonHighlightTouchListener(DialogHost host, Button button) {
        this.host = host;
        this.callback = null;
        this.button = button;
    }

    ButtonHighlightTouchListener(BackPressedDialogCallback callback, Button button) {
        this.callback = callback;
        this.host = null;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                // Returning false leaves the event unconsumed, so the view's own touch and click
                // handling still runs.
                return false;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                return false;
            // Any other action, including a cancel, changes no color, so the button keeps
            // whichever background it last had.
            default:
                break;
        }
        return false;
    }
}
