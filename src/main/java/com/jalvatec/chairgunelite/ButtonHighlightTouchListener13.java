/*
 * Gives a button pressed feedback by switching its background to gray on touch down and back to
 * the grid color on release.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonHighlightTouchListener13 implements View.OnTouchListener {
    final DialogHost owner;
    final Button btn;

    ButtonHighlightTouchListener13(DialogHost owner, Button btn) {
        this.owner = owner;
        this.btn = btn;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only down and up change the color; other actions, such as moves, leave the background as
        // it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                btn.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                btn.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
        }
        // Returning false leaves the event unconsumed, so the button's normal click handling still
        // runs.
        return false;
    }
}
