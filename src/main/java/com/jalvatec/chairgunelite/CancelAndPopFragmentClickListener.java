/*
 * Button handler for a BackPressedCallback dialog: it cancels the dialog and then navigates back
 * by popping one entry of the owning fragment's back stack.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class CancelAndPopFragmentClickListener implements View.OnClickListener {
    final BackPressedCallback owner;
    final Dialog dialog;

    CancelAndPopFragmentClickListener(BackPressedCallback owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    } // constructor

    @Override
    public void onClick(View v) {
        dialog.cancel();
        FragmentManager fm = owner.owner.getFragmentManager();
        // Skipped when the fragment manager is null or the stack is empty.
        if (fm != null && fm.getBackStackEntryCount() > 0) fm.popBackStack();
    }
}
