/*
 * Recolors a button while it is held: gray on touch down, the grid color again on touch up, with
 * the touched view invalidated after each change.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchListener4 implements View.OnTouchListener {
    final SettingsDialogTouchListener owner;
    final Button button;

    @Override public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
                break;
            }
        }
        // Returning false keeps the touch flowing on to click and long-click handling.
        return false;
    }

    ButtonTouchListener4(SettingsDialogTouchListener settingsDialogTouchListener, Button button) {
        owner=settingsDialogTouchListener;
        this.button=button;
    }
}
