/*
 * Press feedback for a dialog button. Touch down paints it gray and release restores the grid
 * color. The event is never consumed, so clicks still reach the button.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchFeedbackListener implements View.OnTouchListener {
    final DialogOwner owner;
    final Button button;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            // Action 1 is ACTION_UP: the resting grid color comes back.
            case 1:
                this.button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
            // Action 0 is ACTION_DOWN: gray shows the press. Every other action changes nothing.
            case 0:
                this.button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
        }
        return false;
    }

    ButtonTouchFeedbackListener(DialogOwner owner, Button button) {
        this.owner = owner;
        this.button = button;
    }
}
