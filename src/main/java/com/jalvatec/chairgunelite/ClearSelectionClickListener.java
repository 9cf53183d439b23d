/*
 * Clears the selection by storing index 0 in the shared settings, asks the current host to refresh
 * its selection, then leaves the screen by popping the back stack if it has an entry.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class ClearSelectionClickListener implements View.OnClickListener {
    final SelectionFragment fragment;

    ClearSelectionClickListener(SelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppContext.getInstance().getSettings().setSelectedIndex(0);
        // The current host is used without a null check, so one must be set when this click
        // arrives.
        AppContext.getInstance().getCurrentHost().refreshSelection();
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            }
        }
    }
}
