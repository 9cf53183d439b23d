/*
 * On click, cancels the dialog and then takes the owner fragment one step back.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Dismisses the dialog and also pops the back stack if possible.
 */
class DialogDismissPopListener implements View.OnClickListener {
    private final ExitDialogBackCallback host;
    private final Dialog dialog;

    DialogDismissPopListener(ExitDialogBackCallback host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        // The owner's FragmentManager is null once it is detached, and an empty back stack has
        // nothing to pop, so in either case only the dialog closes.
        FragmentManager fm = host.owner.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
