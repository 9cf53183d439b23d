/*
 * Cancels the dialog, then asks the fragment held by the owner to go back one step in its fragment
 * back stack if that stack has entries.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Closes the dialog and pops the back stack if it has entries.
 */
class DialogCancelPopBackClickListener2 implements View.OnClickListener {
    final DialogOwnerB owner;
    final Dialog dialog;

    DialogCancelPopBackClickListener2(DialogOwnerB dialogOwnerB, Dialog dialog) {
        this.owner = dialogOwnerB;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        dialog.cancel();
        FragmentManager fragmentManager = owner.fragment.getFragmentManager();
        // A detached fragment gives a null manager, so that case and an empty stack both end the
        // click after the cancel alone. The pop itself is queued and runs later.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }
}
