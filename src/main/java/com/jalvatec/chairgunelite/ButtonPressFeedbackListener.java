/*
 * Gives press feedback to a button on a SlidingPanel screen: its background turns gray when a
 * finger goes down and returns to the grid color when the finger lifts.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonPressFeedbackListener implements View.OnTouchListener {

    final SlidingPanel owner;

    final Button button;

    ButtonPressFeedbackListener(SlidingPanel firingtablefragment, Button button) {
        super();
        this.owner = firingtablefragment;
        this.button = button;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {

        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
                break;
            }
        }

        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs after the color change.
        return false;
    }

}
