/*
 * Makes the button show a pressed state: touch down sets a gray background, touch up sets the grid
 * color, and each change invalidates the view.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonReleaseTouchListener implements View.OnTouchListener {
    final ConfirmBackCallback owner;
    final Button button;

    ButtonReleaseTouchListener(ConfirmBackCallback owner, Button button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                this.button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;

            case MotionEvent.ACTION_UP:

                this.button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
                break;
        }

        // False is returned so the touch continues to the view's own handling, including clicks.
        return false;
    }
}
