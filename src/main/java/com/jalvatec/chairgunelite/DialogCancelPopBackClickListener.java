/*
 * On click, cancels the dialog and then steps the fragment back stack of the owner's host fragment
 * back by one entry, when there is one to pop.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Closes the dialog and pops the back stack if it has entries.
 */
class DialogCancelPopBackClickListener implements View.OnClickListener {
    final OptionsTouchListener owner;
    final Dialog dialog;

    DialogCancelPopBackClickListener(OptionsTouchListener optionsTouchListener, Dialog dialog) {
        this.owner = optionsTouchListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        dialog.cancel();
        FragmentManager fragmentManager = owner.host.getFragmentManager();
        // getFragmentManager returns null when the fragment is not attached, and the count check
        // stops a pop on an empty stack. popBackStack is asynchronous, so the previous fragment
        // returns on the manager's next pass.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }
}
