/*
 * Commits the edited ballistic coefficient and closes the screen by popping the back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class SaveAndCloseClickListener implements View.OnClickListener {
    final UnitSettingsFragment owner;

    SaveAndCloseClickListener(final UnitSettingsFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        // Only a positive value is written: 0.35 replaces the coefficient, while 0 or a negative
        // value keeps the old one. The config is stored in the database only when saveFlag is set.
        if (owner.secondValue > 0.0) {
            owner.weaponConfig.ballisticCoef = owner.secondValue;
            if (owner.saveFlag) {
                AppContext.getInstance().getDatabase().save(owner.weaponConfig);
            }
        }
        // The screen navigates back whether or not anything was saved.
        final FragmentManager fragmentManager = owner.getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }
}
