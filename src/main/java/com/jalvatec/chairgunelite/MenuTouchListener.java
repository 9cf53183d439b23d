/*
 * Acts as the save action of an editing screen, triggered through the activity's menu button.
 * Touch down dims the button text and touch up restores it. Touch up then clears field focus,
 * writes the edited entry back and pops the back stack once.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.ThemeColors;

class MenuTouchListener implements View.OnTouchListener {
    final SightingController fragment;
    final MainActivity activity;

    MenuTouchListener(SightingController fragment, MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.getMenuButton().setTextColor(ThemeColors.grayColor());
                v.invalidate();
                return false;
            case MotionEvent.ACTION_UP:

                activity.getMenuButton().setTextColor(ThemeColors.switchColor());
                v.invalidate();

                // Focus is dropped before values are read, so a field still being edited loses
                // focus first.
                if (fragment.focusedField != null) fragment.focusedField.clearFocus();

                // With editMode 0 the edited entry is appended as a new segment. Any other mode
                // copies its values onto referenceData instead.
                if (fragment.editMode == 0) {
                    // A value whose input row is hidden is reset to 0, so only values with visible
                    // rows carry over.
                    if (fragment.spinnerRow.getVisibility() == View.GONE)  fragment.current.priority = 0;
                    if (fragment.extraRow.getVisibility() == View.GONE) fragment.current.offset = 0;
                    if (fragment.secondaryRow.getVisibility() == View.GONE) fragment.current.bias = 0;
                    fragment.session.segments.add(fragment.current);

                    // Ranks are rewritten from list positions after the append. For example, three
                    // segments get ranks 0, 1 and 2, with the new one last.
                    for (int i = 0; i < fragment.session.segments.size(); i++) {
                        fragment.session.segments.get(i).rank = i;
                    }
                } else {
                    if (fragment.spinnerRow.getVisibility() == View.GONE)  fragment.current.priority = 0;
                    if (fragment.extraRow.getVisibility() == View.GONE) fragment.current.offset = 0;
                    if (fragment.secondaryRow.getVisibility() == View.GONE) fragment.current.bias = 0;
                    fragment.referenceData.copyFrom(fragment.current);
                }

                // The pop happens only when a manager exists and the back stack has at least one
                // entry. Otherwise the screen stays open after saving.
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                {
                    fragmentManager.popBackStack();
                }

                return false;
            default:
                break;
        }
        return false;
    }
}
