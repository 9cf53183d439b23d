/*
 * Touch listener created for an EditDialogTouchListener. It swaps the given button's background
 * between the gray and grid theme colors as a touch goes down and then up.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonPressListener implements View.OnTouchListener {

    final EditDialogTouchListener owner;

    final Button button;

    /**
     * Highlights the button while it is pressed.
     */
    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {

        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            }
            // Only ACTION_UP restores the grid color. Moves and any other actions leave the
            // background as it is.
            case MotionEvent.ACTION_UP: {
                button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
                break;
            }
        }

        // The event is not consumed, so clicks and other touch handling on the button go ahead
        // normally.
        return false;
    }

    ButtonPressListener(EditDialogTouchListener editdialogtouchlistener, Button button) {
        super();
        this.owner = editdialogtouchlistener;
        this.button = button;

    }
}
