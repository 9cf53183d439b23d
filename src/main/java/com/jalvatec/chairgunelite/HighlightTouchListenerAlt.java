/*
 * Touch listener for a themed dialog button: pressing turns the button the theme gray color,
 * lifting restores the grid color, and the view is redrawn after each change.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class HighlightTouchListenerAlt implements View.OnTouchListener {
    final ThemedDialogTouchListener owner;
    final Button button;

    HighlightTouchListenerAlt(ThemedDialogTouchListener owner, Button button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false below leaves the event to the button, so its own click handling still
        // fires after the color changes.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                // Redraw so the gray background appears while the finger is still down.
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
        }

        //  Back to normal processing
        return false;
    }
}
