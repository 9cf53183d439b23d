/*
 * Gives a dialog button press feedback. Its background turns gray on press and goes back to the
 * grid color on release.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTintTouchListener4 implements View.OnTouchListener {
    final BackTouchListener6 owner;
    final Button button;

    ButtonTintTouchListener4(BackTouchListener6 backTouchListener6, Button button) {
        this.owner = backTouchListener6;
        this.button = button;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and action 1 is ACTION_UP. Both recolor the stored button, while
        // the view passed in is the one invalidated.
        if (action == 0) {
            this.button.setBackgroundColor(ThemeColors.grayColor());
            view.invalidate();
        } else if (action == 1) {
            this.button.setBackgroundColor(ThemeColors.gridColor());
            view.invalidate();
        }
        // Returning false leaves the event unconsumed, so the button's click listener still fires.
        return false;
    }
}
