/*
 * Colors the panel's button gray while it is touched and grid-colored once it is released, as
 * press feedback.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class PdButtonTouchListener implements View.OnTouchListener {
    final ButtonPanel owner;
    final Button button;

    PdButtonTouchListener(ButtonPanel panel, Button button) {
        this.owner = panel;
        this.button = button;
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
                break;
        }
        // The event is never consumed here, so the button still receives its clicks.
        return false;
    }
}
