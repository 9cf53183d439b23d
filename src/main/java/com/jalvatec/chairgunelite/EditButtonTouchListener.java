/*
 * Gives a button in the edit flow a pressed look: touch-down paints it theme gray, release returns
 * it to the grid color, and the touch is left for normal handling.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class EditButtonTouchListener
    implements View.OnTouchListener
{

    EditButtonTouchListener(EditTouchListener edittouchlistener, Button button)
    {
        super();
        owner = edittouchlistener;
        this.button = button;
    }

    public boolean onTouch(View v, MotionEvent me)
    {
        switch(me.getAction())
        {
        // Action 0 is MotionEvent.ACTION_DOWN, so a press grays the button.
        case 0:
            button.setBackgroundColor(ThemeColors.grayColor());
            v.invalidate();
            break;

        // Action 1 is ACTION_UP, which restores the grid color.
        case 1:
            button.setBackgroundColor(ThemeColors.gridColor());
            v.invalidate();
            break;
        }
        // False keeps the event unconsumed so the button's click listener still fires.
        return false;
    }

    final EditTouchListener owner;
    final Button button;
}
