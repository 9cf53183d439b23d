/*
 * Gives a button press feedback by recoloring it: gray while a finger is down, the grid color once
 * it lifts. Both constructors bind the button. One also keeps a DialogHost and the other a
 * TintTouchListener3, and each sets the reference it does not take to null.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchListener implements View.OnTouchListener {

    final DialogHost owner;

    final Button button;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only ACTION_DOWN and ACTION_UP change the color; every other action, ACTION_CANCEL
        // included, leaves the current background as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, and with
        // it any click listener, still runs.
        return false;
    }

    ButtonTouchListener(DialogHost owner, Button button) {
        this.owner = owner;
        this.listener = null;
        this.button = button;
    }

    final TintTouchListener3 listener;

    ButtonTouchListener(TintTouchListener3 touchListener, Button button) {
        this.listener = touchListener;
        this.owner = null;
        this.button = button;
    }
}
