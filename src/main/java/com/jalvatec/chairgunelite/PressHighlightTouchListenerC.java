/*
 * Touch listener that gives its button press feedback: a ThemeColors.grayColor background on
 * finger down and ThemeColors.gridColor on finger up. Only the button is touched by onTouch; the
 * ActionTouchListener2 passed in is kept as a field.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class PressHighlightTouchListenerC implements View.OnTouchListener {
    final Button button;
    final ActionTouchListener2 listener;

    PressHighlightTouchListenerC(ActionTouchListener2 actionTouchListener2, Button b) {
        this.listener = actionTouchListener2;
        this.button = b;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // MOVE, CANCEL and other actions fall through without changing the color.
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(ThemeColors.gridColor());
                v.invalidate();
                break;
        }
        // Returning false keeps the event flowing to the button's own click handling.
        return false;
    }
}
