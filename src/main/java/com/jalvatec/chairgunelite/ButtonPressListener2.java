/*
 * Gives a button pressed-state feedback by hand. A touch down paints it gray, a touch up restores
 * the grid color, and then the touched view is redrawn. Returning false leaves the event
 * unconsumed, so the view's normal click handling still runs.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonPressListener2 implements View.OnTouchListener {
    final BottomSheetDialogClickListener owner;
    /**
     * This button is the one recolored; the view that gets invalidated is whichever view received
     * the touch.
     */
    final Button button;

    @Override public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:{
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
        return false;
    }

    ButtonPressListener2(BottomSheetDialogClickListener bottomSheetDialogClickListener, Button button) {
        owner=bottomSheetDialogClickListener;
        this.button=button;
    }
}
