/*
 * Gives a button press feedback. A down event (0) paints it gray and an up event (1) restores the
 * grid colour; any other action leaves the colour as it is. It always returns false, so the
 * button's click listener still receives the events.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchHighlightListener3 implements View.OnTouchListener {
    final ConfirmTouchListener2 owner;
    final Button button;

    ButtonTouchHighlightListener3(ConfirmTouchListener2 listener, Button button) {
        this.owner = listener;
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                this.button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
                return false;
            }
            return false;
        }
        // Invalidating the view forces a redraw, so the gray shows while the finger is down.
        this.button.setBackgroundColor(ThemeColors.grayColor());
        view.invalidate();
        return false;
    }
}
