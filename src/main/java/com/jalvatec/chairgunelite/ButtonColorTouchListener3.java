/*
 * Gives a button pressed-state feedback: touch-down paints its background the theme gray, and
 * release restores the theme grid color.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonColorTouchListener3 implements View.OnTouchListener{
    final ColorHost owner;
    final Button button;
	ButtonColorTouchListener3(ColorHost owner, Button button) {
        this.owner = owner;
        this.button = button;
    }

    public boolean onTouch(View v, MotionEvent me) {
		// Only down and up change the color; other actions such as move leave it as it is.
		switch(me.getAction()){
			case MotionEvent.ACTION_DOWN:
				button.setBackgroundColor(ThemeColors.grayColor());
				v.invalidate();
				break;
			case MotionEvent.ACTION_UP:
				button.setBackgroundColor(ThemeColors.gridColor());
				v.invalidate();
				break;
		}
		// Returning false leaves the touch unconsumed, so the view's own click handling still runs
		// afterwards.
		return false;
	}
}
