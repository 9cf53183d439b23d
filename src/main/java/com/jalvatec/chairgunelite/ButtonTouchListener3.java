/*
 * Touch handler that gives btnPayments pressed feedback: a gray background on ACTION_DOWN, and the
 * grid color again on ACTION_UP.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchListener3 implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                btnPayments.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                btnPayments.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs; other actions such as ACTION_CANCEL leave the color as it is.
        return false;
    }


    final BackPressCallback3 owner;
    final Button btnPayments;

    ButtonTouchListener3(BackPressCallback3 callback, Button button) {

        owner = callback;
        btnPayments = button;

    }
}
