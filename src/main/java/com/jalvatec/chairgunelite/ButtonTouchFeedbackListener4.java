/*
 * Gives a button press feedback. A down event (0) paints it gray and an up event (1) restores the
 * grid colour; any other action leaves the colour as it is. It always returns false, so the
 * button's own click handling still gets every event.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchFeedbackListener4 implements View.OnTouchListener {
    final BackPressCallback2 owner;
    final Button button;

    ButtonTouchFeedbackListener4(BackPressCallback2 callback, Button button) {
        this.owner = callback;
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
        // Invalidating the view forces a redraw, so the new colour shows at once.
        this.button.setBackgroundColor(ThemeColors.grayColor());
        view.invalidate();
        return false;
    }
}
