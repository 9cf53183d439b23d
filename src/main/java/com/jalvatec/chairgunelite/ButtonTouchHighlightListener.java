/*
 * Paints a button gray on finger down and back to the grid color on finger up, redrawing the view
 * each time.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchHighlightListener implements View.OnTouchListener {
    final ChairListFragment owner;
    final Button button;

    ButtonTouchHighlightListener(ChairListFragment chairListFragment, Button button) {
        this.owner = chairListFragment;
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.button.setBackgroundColor(ThemeColors.grayColor());
            view.invalidate();
            // The listener never consumes the event, so the button still gets its normal press and
            // click handling.
            return false;
        }
        // Actions other than down and up, such as move, need no repaint.
        if (action != MotionEvent.ACTION_UP) {
            return false;
        }
        this.button.setBackgroundColor(ThemeColors.gridColor());
        view.invalidate();
        return false;
    }
}
