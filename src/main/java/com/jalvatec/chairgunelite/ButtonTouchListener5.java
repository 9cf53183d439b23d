/*
 * Gives a button pressed-state feedback: a touch going down paints it gray, and a touch lifting
 * paints it back in the grid color, after which the touched view is invalidated so it redraws.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchListener5 implements View.OnTouchListener {
    final Button couldNotCheckText;
    final DialogTouchListener dialogListener;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int i = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP, so any other action, such as a move, leaves
        // the current color unchanged.
        if (i != 0) {
            if (i == 1) {
                couldNotCheckText.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
            }
        } else {
            couldNotCheckText.setBackgroundColor(ThemeColors.grayColor());
            view.invalidate();
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs after the color change.
        return false;
    }

    ButtonTouchListener5(DialogTouchListener dialogTouchListener, Button button) {
        dialogListener = dialogTouchListener;
        couldNotCheckText = button;
    }
}
