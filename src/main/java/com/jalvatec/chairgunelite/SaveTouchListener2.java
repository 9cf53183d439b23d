/*
 * Gives the drag table's toolbar button press feedback. On release, if the SettingsFragment's
 * draft has changes, it commits the draft and turns save off.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's save action on the drag table screen: shows the press, and on release keeps the edited table.
 */
class SaveTouchListener2 implements View.OnTouchListener {
    final SettingsFragment fragment;
    final MainActivity activity;

    SaveTouchListener2(SettingsFragment fragment, MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.getActionButton().setTextColor(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                activity.getActionButton().setTextColor(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Without changes a release only restores the color, so repeated taps don't commit
                // the same draft again.
                if (fragment.hasChanges()) {
                    fragment.commitDraft();
                    // Save stays off until the fragment turns it on again.
                    fragment.setSaveEnabled(false);
                }
                break;
        }
        return false;
    }
}
