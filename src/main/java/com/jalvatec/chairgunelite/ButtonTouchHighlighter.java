/*
 * Touch listener tied to a BackPressDialogCallback3. It shows the given button in the theme's gray
 * while a finger is down and restores the grid color when the finger lifts.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonTouchHighlighter implements View.OnTouchListener {

    final BackPressDialogCallback3 owner;

    final Button button;


    ButtonTouchHighlighter(BackPressDialogCallback3 backpressdialogcallback3, Button button) {

        super();
        this.owner = backpressdialogcallback3;
        this.button = button;


    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {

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

        // Not consuming the touch keeps the button's click listener working alongside this
        // highlight.
        return false;
    }


}
