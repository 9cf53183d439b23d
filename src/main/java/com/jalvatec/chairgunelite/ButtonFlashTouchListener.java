/*
 * Gives a button press feedback: a gray background on touch down and the grid color on release.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonFlashTouchListener implements View.OnTouchListener {
    final Button button;

    ButtonFlashTouchListener(final DialogHost owner, final Button button) {
        super();
        this.owner = owner;
        this.button = button;
    }

    final DialogHost owner;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The raw getAction value is compared, so only exact down and up events change the color;
        // moves and other actions leave it as it is.
        int actionMasked = motionEvent.getAction();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked == MotionEvent.ACTION_UP) {
                button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
            }
        } else {
            button.setBackgroundColor(ThemeColors.grayColor());
            view.invalidate();
        }
        // Returning false lets the button still process the touch, so its click handling runs.
        return false;
    }

}
