/*
 * Gives a button pressed-state feedback by repainting its background: gray when the finger goes
 * down and the grid color when it lifts, with the view redrawn after each change.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonPressHighlightListener3 implements View.OnTouchListener {
    final ActionButtonTouchListener owner;
    final Button button;

    ButtonPressHighlightListener3(ActionButtonTouchListener actionButtonTouchListener, Button button) {
        this.owner = actionButtonTouchListener;
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.button.setBackgroundColor(ThemeColors.grayColor());
            view.invalidate();
            // Returning false leaves the touch unconsumed, so the view's own handling, including
            // its click listener, still runs.
            return false;
        }
        // Move, cancel and every other action leave the color unchanged.
        if (action != MotionEvent.ACTION_UP) {
            return false;
        }
        this.button.setBackgroundColor(ThemeColors.gridColor());
        view.invalidate();
        return false;
    }
}
