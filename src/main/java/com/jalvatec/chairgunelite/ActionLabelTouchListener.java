/*
 * Handles the press and release of the gun screen's save label. On press the label takes the check
 * colour; on release it takes the switch colour, clears the focused input, and saves the model
 * only when hasChanges reports an edit.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's save label on the gun screen: shows the press, and on release saves the gun when it changed.
 */
class ActionLabelTouchListener implements View.OnTouchListener {
    final SyncHost fragment;

    ActionLabelTouchListener(SyncHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getMainScreen().getActionLabel().setTextColor(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getMainScreen().getActionLabel().setTextColor(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Focus is cleared before hasChanges is asked, so anything the field does when it
                // loses focus has already run when the changes are checked.
                if (fragment.focusedInput != null) fragment.focusedInput.clearFocus();
                if (fragment.hasChanges()) {
                    fragment.saveModel();
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
