/*
 * Gives a button touch feedback by switching its background to the theme's gray color when a
 * finger goes down and back to the grid color when it lifts.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ButtonFeedbackTouchListener implements View.OnTouchListener {
	final DialogFragmentBase owner;
	final Button button;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			button.setBackgroundColor(ThemeColors.grayColor());
			view.invalidate();
			break;
		case MotionEvent.ACTION_UP:
			button.setBackgroundColor(ThemeColors.gridColor());
			view.invalidate();
			break;
		// Other actions, such as a move or a cancel, leave the current color as it is.
		default:
			break;
		}
		// Returning false leaves the event unconsumed, so the button's own click handling still
		// runs.
		return false;
	}

	ButtonFeedbackTouchListener(DialogFragmentBase owner, Button button) {
		this.owner = owner;
		this.button = button;
	}
}
