/*
 * On click, cancels the dialog and then, through the owner's own owner fragment, pops the top
 * fragment back stack entry when one exists.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Closes the dialog and pops the back stack if it has entries.
 */
class DialogCancelPopBackClickListener3 implements View.OnClickListener {
    final ShowDialogTouchListener owner;
    final Dialog dialog;

    DialogCancelPopBackClickListener3(ShowDialogTouchListener showDialogTouchListener, Dialog dialog) {
        this.owner = showDialogTouchListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        dialog.cancel();
        FragmentManager fragmentManager = owner.owner.getFragmentManager();
        // Checking for null covers a fragment no longer attached. Checking the count keeps the pop
        // to stacks with something to go back to, and the queued pop takes effect after this click
        // returns.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }
}
