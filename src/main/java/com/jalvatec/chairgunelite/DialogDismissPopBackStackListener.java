package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Dismisses the dialog and pops the back stack.
 * (Same behaviour as DialogDismissPopListener — both exist with different host classes)
 */
class DialogDismissPopBackStackListener implements View.OnClickListener {
    private final BackPressedDialogCallback2 host;
    private final Dialog dialog;

    DialogDismissPopBackStackListener(BackPressedDialogCallback2 host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        FragmentManager fm = host.owner.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
