/*
 * Closes a dialog and steps the host fragment back one screen. The dialog is cancelled first, and
 * then the fragment's manager pops its back stack if it holds any entries.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogDismissClickListener6 implements View.OnClickListener {
    final Dialog txtSessionName;
    final BackPressCallback4 callback;

    DialogDismissClickListener6(BackPressCallback4 backPressCallback4, Dialog dialog) {
        callback = backPressCallback4;
        txtSessionName = dialog;
    }

    @Override
    public void onClick(View view) {
        txtSessionName.cancel();
        // getFragmentManager returns null while the fragment is not attached, and an empty back
        // stack is skipped, so in either case the click only cancels the dialog.
        FragmentManager fragmentManager = callback.fragment.getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();
    }
}
