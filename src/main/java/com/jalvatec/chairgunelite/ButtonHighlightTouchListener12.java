/*
 * Gives a button press feedback by swapping its background: the contrast color on ACTION_DOWN and
 * the grid color again on ACTION_UP.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/** Changes the button background while it is pressed. */
class ButtonHighlightTouchListener12 implements View.OnTouchListener {

    /**
     * Stored with the button but never read by onTouch.
     */
    final ItemListFragment2 fragment;
    final Button button;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int action = event.getAction();

        // Only DOWN and UP change the color; MOVE, CANCEL and other actions leave the background
        // as it is.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
            }
        } else {
            button.setBackgroundColor(ThemeColors.contrastColor());
            v.invalidate();
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs after the highlight.
        return false;
    }

    ButtonHighlightTouchListener12(ItemListFragment2 fragment, Button button) {

        super();

        this.fragment = fragment;
        this.button = button;
    }
}
