/*
 * Handles a touch on MainActivity's action button for the calculator. The text goes gray on press
 * and back to the switch color on release, when CalculatorFragment.submitValues runs; unlike the
 * other save buttons, this one does not leave the screen.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.ThemeColors;

/** The toolbar's save button: shows the press, and on release submits the calculator's values. */
class ToolbarButtonTouchListener implements View.OnTouchListener {
    final CalculatorFragment owner;
    final MainActivity activity;

    ToolbarButtonTouchListener(CalculatorFragment owner, MainActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false passes each event on to the view, so ACTION_UP arrives only if the view
        // claims the gesture on ACTION_DOWN.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.actionButton().setTextColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                activity.actionButton().setTextColor(ThemeColors.switchColor());
                view.invalidate();
                // Submission happens on release only, after the color is restored.
                owner.submitValues();
                break;
        }
        return false;
    }
}
