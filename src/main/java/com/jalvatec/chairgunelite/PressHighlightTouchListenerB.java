/*
 * Touch listener that colors its button's background ThemeColors.grayColor while a finger is down
 * and ThemeColors.gridColor once it lifts. onTouch uses the button alone; the stored callback
 * plays no part in it.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class PressHighlightTouchListenerB implements View.OnTouchListener {
    final Button button;
    final BackPressDialogCallback2 callback;

    PressHighlightTouchListenerB(BackPressDialogCallback2 callback21, Button b) {
        this.callback = callback21;
        this.button = b;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Any action other than DOWN or UP, including CANCEL, leaves the background unchanged.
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
        // The event is not consumed, so the button's click listener still fires.
        return false;
    }
}
