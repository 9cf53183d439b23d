/*
 * Gives the list screen's next button pressed feedback: its image tint turns to the check colour
 * on touch down and back to the high colour on touch up.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.ThemeColors;

class NextButtonTouchListener implements View.OnTouchListener {
    final BallisticsListFragment owner;

    public boolean onTouch(final View view, final MotionEvent event) {
        // 0 and 1 are MotionEvent's ACTION_DOWN and ACTION_UP; other actions leave the tint as it
        // is.
        switch (event.getAction()) {
            case 0:
                this.owner.nextButton.setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                view.invalidate();
                break;
            case 1:
                this.owner.nextButton.setImageTintList(ColorStateList.valueOf(ThemeColors.highColor()));
                view.invalidate();
        }

        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        return false;
    }

    NextButtonTouchListener(final BallisticsListFragment owner) {
        this.owner = owner;
    }
}
