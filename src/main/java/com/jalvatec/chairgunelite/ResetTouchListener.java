/*
 * Gives the toolbar's action text pressed feedback with the check colour, then the switch colour
 * on release, and on release saves the ammunition values only when there are changes.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's save action on the ammunition screen: shows the press, and on release saves the values.
 */
class ResetTouchListener implements View.OnTouchListener {
    final ParameterEditFragment fragment;

    ResetTouchListener(ParameterEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The action view belongs to AppContext's toolbar, so the colour changes there
                // rather than on the touched view.
                AppContext.getInstance().getToolbar().actionView().setTextColor(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getToolbar().actionView().setTextColor(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Focus is cleared before hasUnsavedChanges is asked, so the focused field's
                // focus-loss handling runs first; a tap with no changes saves nothing.
                if (fragment.focusedInput != null) fragment.focusedInput.clearFocus();
                if (fragment.hasUnsavedChanges()) {
                    fragment.saveToModel();
                }
                break;
        }
        return false;
    }
}
