/*
 * Click handler that closes the held dialog and then pops one entry off the fragment manager of
 * the owner's owner, but only when that manager exists and its back stack is not empty.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class BackStackClickListener5 implements View.OnClickListener {
    final BackPressDialogCallback2 owner;
    final Dialog dialog;

    @Override
    public void onClick(View view) {
        // The dialog is cancelled first, so it closes even when nothing is popped.
        dialog.cancel();
        FragmentManager errorFm = owner.owner.getFragmentManager();
        if (errorFm != null && errorFm.getBackStackEntryCount() > 0) {
            errorFm.popBackStack();
        }
    }

    BackStackClickListener5(BackPressDialogCallback2 owner1, Dialog dialog1) {
        owner = owner1;
        dialog = dialog1;
    }
}
