/*
 * Gives pressed-state feedback to a button in an image dialog. Finger down sets the theme gray,
 * finger up restores the grid color, and the touched view is invalidated so the change shows at
 * once.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

// Touch feedback listener
class ImageDialogButtonTouchFeedback implements View.OnTouchListener {
    
    final ImageTouchDialogListener owner;
    final Button button;

    ImageDialogButtonTouchFeedback(ImageTouchDialogListener o, Button b) {
        this.owner = o;
        this.button = b;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        
        if (action == android.view.MotionEvent.ACTION_DOWN) {
            button.setBackgroundColor(ThemeColors.grayColor());
            v.invalidate();
        } else if (action == android.view.MotionEvent.ACTION_UP) {
            button.setBackgroundColor(ThemeColors.gridColor());
            v.invalidate();
        }
        // False leaves the event for the button's normal click handling. Only down and up events
        // change the color.
        return false;
    }
}
