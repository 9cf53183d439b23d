/*
 * Closes a dialog, then steps the fragment's manager back one entry if a manager exists and has
 * entries.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogCancelAndPopClickListener implements View.OnClickListener {
    DialogCancelAndPopClickListener(ActionTouchListener2 actionTouchListener2, Dialog dialog) {
        owner = actionTouchListener2;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        FragmentManager fm = this.owner.fragment.getFragmentManager();
        // The manager is null when the fragment is not attached; the count check limits the pop to
        // an existing entry.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    final ActionTouchListener2 owner;
    final Dialog dialog;
}
