/*
 * On click, zeroes the stored offset and stored value in settings and in the unit formatter's
 * cached fields, commits the settings, then pops the back stack if it has entries.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class ResetClickListener implements View.OnClickListener {
    final CompassFragment2 owner;

    ResetClickListener(CompassFragment2 owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        AppContext.instance().getSettings().setOffset(0);
        // The formatter's cached copies are zeroed alongside settings so they do not keep the old
        // values.
        AppContext.instance().getUnitFormatter().lastOffset = 0.0;
        AppContext.instance().getSettings().setStoredValue(0.0);
        AppContext.instance().getUnitFormatter().lastStoredValue = 0.0;
        AppContext.instance().getSettings().commitSettings(true);

        FragmentManager fm = owner.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
