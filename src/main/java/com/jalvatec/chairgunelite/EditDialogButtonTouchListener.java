/*
 * Gives a button in the edit dialog a pressed look: touch-down paints it theme gray, release
 * restores the theme grid color, and the touch is passed on unconsumed.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class EditDialogButtonTouchListener
    implements View.OnTouchListener
{

    public boolean onTouch(View v, MotionEvent me)
    {
        switch(me.getAction())
        {
        // Action 0 is MotionEvent.ACTION_DOWN, the start of a press.
        case 0:
            button.setBackgroundColor(ThemeColors.grayColor());
            v.invalidate();
            break;

        // Action 1 is ACTION_UP, the end of a press.
        case 1:
            button.setBackgroundColor(ThemeColors.gridColor());
            v.invalidate();
            break;
        }
        // Returning false lets the view's own click handling run.
        return false;
    }

    final EditDialogTouchListener owner;
    final Button button;

    EditDialogButtonTouchListener(EditDialogTouchListener editdialogtouchlistener, Button button1)
    {
        super();
        owner = editdialogtouchlistener;
        button = button1;
    }
}
