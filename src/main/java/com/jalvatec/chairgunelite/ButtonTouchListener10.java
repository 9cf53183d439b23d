/*
 * Colors a button with the contrast color while a finger is down and puts the grid color back on
 * release, then lets the button handle the touch as usual.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/** Changes the button background while it is pressed. */
class ButtonTouchListener10 implements View.OnTouchListener {

    /**
     * Kept alongside the button but not used by onTouch.
     */
    final ConfirmDialogClickListener owner;
    final Button button;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        // Events other than DOWN and UP fall through without a color change.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
            }
        } else {
            button.setBackgroundColor(ThemeColors.contrastColor());
            v.invalidate();
        }
        // False keeps the touch unconsumed, so the click listener on the same button still fires.
        return false;
    }

    ButtonTouchListener10(ConfirmDialogClickListener owner, Button button) {

        super();

        this.owner = owner;
        this.button = button;
    }
}
