package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Tints the ReticleEditor's add button with the check colour while it is pressed and with the high
 * colour on release. It does nothing else, and returns false so the button's click handling still
 * runs.
 */
class AddButtonTouchListener implements View.OnTouchListener {
    /**
     * The editor that owns addButton; the tint is applied to that button, while invalidate is
     * called on the touched view.
     */
    final ReticleEditor owner;

    public boolean onTouch(final View view, final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.owner.addButton.setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                this.owner.addButton.setImageTintList(ColorStateList.valueOf(ThemeColors.highColor()));
                view.invalidate();
        }

        return false;
    }

    AddButtonTouchListener(final ReticleEditor owner) {
        this.owner = owner;
    }
}
