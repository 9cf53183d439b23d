/*
 * Gives a button press feedback: the button turns gray while a finger is down and goes back to the
 * grid color when it lifts.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonHighlightTouchListener15 implements View.OnTouchListener {

    final ActionButtonTouchListener owner;

    final Button button;

    ButtonHighlightTouchListener15(ActionButtonTouchListener owner, Button button) {
        this.owner = owner;
        this.button = button;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View view, MotionEvent event) {
        // Only down and up change the color; other actions, such as moves, leave it as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Set button's colors
                button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs after the color change.
        return false;
    }
}
