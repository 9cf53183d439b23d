/*
 * Gives touch feedback on a dialog button: a press turns the button gray, a release returns it to
 * the grid color, and the touched view is redrawn each time.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/** Darkens the dialog's button while it is pressed. */
class DialogTouchListener2 implements View.OnTouchListener {
    final EquipmentFragment owner;
    final Button button;

    DialogTouchListener2(EquipmentFragment owner, Button button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still runs
        // after the color change.
        return false;
    }
}
