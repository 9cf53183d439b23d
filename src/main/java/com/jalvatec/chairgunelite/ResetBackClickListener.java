/*
 * On click, resets the settings' current index to 0, marks the settings as needing a refresh, and
 * leaves the CodeFragment by popping the back stack when it has entries.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class ResetBackClickListener implements View.OnClickListener {
    ResetBackClickListener(final CodeFragment owner) {
        this.owner = owner;
    }

    final CodeFragment owner;

    @Override
    public void onClick(final View v) {
            // Settings are written before the pop, so the index and refresh flag are in place when
            // the earlier screen shows again.
            AppContext.getInstance().getSettings().setCurrentIndex(0);
            AppContext.getInstance().getSettings().setNeedsRefresh(true);
            final FragmentManager fm = owner.getFragmentManager();
            // With an empty back stack the settings still change, but the screen stays.
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
    }
}
