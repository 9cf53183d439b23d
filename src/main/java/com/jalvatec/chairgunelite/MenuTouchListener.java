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

                if (fragment.focusedField != null) fragment.focusedField.clearFocus();

                if (fragment.editMode == 0) {
                    if (fragment.spinnerRow.getVisibility() == View.GONE)  fragment.current.spinnerValue = 0;
                    if (fragment.extraRow.getVisibility() == View.GONE) fragment.current.extraValue = 0;
                    if (fragment.secondaryRow.getVisibility() == View.GONE) fragment.current.secondaryValue = 0;
                    fragment.session.entries.add(fragment.current);

                    for (int i = 0; i < fragment.session.entries.size(); i++) {
                        fragment.session.entries.get(i).index = i;
                    }
                } else {
                    if (fragment.spinnerRow.getVisibility() == View.GONE)  fragment.current.spinnerValue = 0;
                    if (fragment.extraRow.getVisibility() == View.GONE) fragment.current.extraValue = 0;
                    if (fragment.secondaryRow.getVisibility() == View.GONE) fragment.current.secondaryValue = 0;
                    fragment.referenceData.update(fragment.current);
                }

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
