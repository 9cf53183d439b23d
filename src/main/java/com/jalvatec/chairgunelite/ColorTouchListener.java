/*
 * Gives a button press feedback: theme gray on ACTION_DOWN and theme grid color on ACTION_UP. It
 * returns false from every touch so the button's click handling still runs.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ColorTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Only down and up change the color; after an ACTION_CANCEL the button stays gray
            // until the next ACTION_UP.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Change background on press
                    button.setBackgroundColor(ThemeColors.grayColor());
                    view.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    // Revert background on release
                    button.setBackgroundColor(ThemeColors.gridColor());
                    view.invalidate();
                    break;
            }
            return false; // Return false so that your native onClick still fires
        }

    final Button button;
    ColorTouchListener(DialogHost owner, Button button) {
        this.owner = owner;
        this.button = button;
    }
    final DialogHost owner;
}
