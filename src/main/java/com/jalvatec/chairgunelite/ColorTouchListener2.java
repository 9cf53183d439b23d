/*
 * Gives a button press feedback: on touch-down its background takes the theme's pressed color, on
 * touch-up the grid color returns, and the touched view is redrawn each time.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

class ColorTouchListener2 implements View.OnTouchListener {
    final ColorTouchHost host;
    final Button button;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(com.jalvatec.chairgunelite.app.ThemeColors.buttonPressedColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(com.jalvatec.chairgunelite.app.ThemeColors.gridColor());
                v.invalidate();
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still runs
        // after this feedback.
        return false;
    }

    ColorTouchListener2(ColorTouchHost host, Button button) {
        this.host = host;
        this.button = button;
    }
}
