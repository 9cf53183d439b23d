/*
 * Gives a button press feedback by recoloring it: gray while a finger is down, the grid color once
 * it lifts, then invalidates the touched view so it redraws.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ActionButtonHighlightTouchListener implements View.OnTouchListener {

    final ActionTouchListener2 owner;
    final Button button;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch(action) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
        }

        // Returning false leaves each event unconsumed, so the button's own click handling still
        // runs after ACTION_UP.
        return false;
    }

    ActionButtonHighlightTouchListener(ActionTouchListener2 owner, Button button) {
        this.owner = owner;
        this.button = button;
    }
}
