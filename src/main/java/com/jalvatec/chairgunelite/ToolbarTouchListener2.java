package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/** Saves the edited values on release and returns to the previous fragment. */
class ToolbarTouchListener2 implements View.OnTouchListener {

    final ScopeSettingsFragment fragment;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int action = event.getAction();

        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                if (fragment.focusedField != null)
                    fragment.focusedField.clearFocus();

                AppContext.get().getCurrentActivity().getToolbarTitle().setTextColor(ThemeColors.checkColor());

                AppContext.get().getSettings().setCheckedItem(fragment.isCorrectionOn);
                fragment.profile.allowSlowMo = fragment.useAlternateUnits;
                AppContext.get().getSettings().setSpinFlag(fragment.isSpinDriftOn);

                fragment.profile.showTrail = fragment.isLocked;
                fragment.profile.ballisticCoef = fragment.primaryValue;
                fragment.profile.zeroDistance = fragment.sideValue;
                fragment.profile.sightHeight = fragment.xValue;
                fragment.profile.dragFactor = fragment.secondaryValue;
                fragment.profile.minRange = fragment.scaleFactor;
                fragment.profile.shotCount = fragment.selectedMode;
                AppContext.get().getSettings().setRangeCorrected(fragment.isRangeCorrected);
                fragment.profile.allowRecoil = fragment.isAlternateUnit;

                AppContext.get().getDatabase().saveConfig(fragment.profile);

                v.invalidate();

                FragmentManager fragmentManager = fragment.getFragmentManager();

                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                    fragmentManager.popBackStack();
            }
        } else {
            AppContext.get().getCurrentActivity().getToolbarTitle().setTextColor(ThemeColors.contrastColor());
            v.invalidate();
        }
        return false;
    }

    ToolbarTouchListener2(ScopeSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
