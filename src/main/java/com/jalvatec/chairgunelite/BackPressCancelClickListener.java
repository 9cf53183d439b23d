package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/** Leaves the segment editor without its changes: closes the dialog and returns to the previous screen. */
class BackPressCancelClickListener implements View.OnClickListener {
    final BackPressDialogCallback3 owner;
    final Dialog dialog;

    BackPressCancelClickListener(BackPressDialogCallback3 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is cancelled before the pop, so it is not left showing over the screen being
        // left.
        dialog.cancel();
        FragmentManager fragmentManager = owner.fragment.getFragmentManager();
        // Popping happens only when there is an entry; otherwise the dialog just closes.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();
    }
}
