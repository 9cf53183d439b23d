/*
 * Closes a dialog and then steps the fragment manager of the owner's owner fragment back one
 * entry.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/** Cancels the dialog and pops the fragment back stack. */
class CancelAndPopClickListener implements View.OnClickListener {

    final SelectionDialogListener owner;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        // cancel rather than dismiss, so any cancel listener on the dialog runs as well.
        dialog.cancel();

        // The fragment manager comes from two levels up: the SelectionDialogListener's own owner
        // fragment.
        FragmentManager fragmentManager = owner.owner.getFragmentManager();

        // Pops only when a manager exists and holds at least one entry; otherwise the click just
        // closes the dialog.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();
    }

    CancelAndPopClickListener(SelectionDialogListener owner, Dialog dialog) {

        super();

        this.owner = owner;
        this.dialog = dialog;
    }
}
