package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the location permission dialog and asks for the location again, which asks for the permission again.
 */
class OkDialogClickListener implements View.OnClickListener {
    final DialogFragmentBase owner;
    final Dialog dialog;

    OkDialogClickListener(DialogFragmentBase owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog may already be closed, so it is dismissed only while showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Called after the dismiss so the next prompt does not appear under this dialog.
        owner.requestLocation();
    }
}
