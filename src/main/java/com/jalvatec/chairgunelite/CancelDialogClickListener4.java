package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/** Cancels the dialog when clicked. */
class CancelDialogClickListener4 implements View.OnClickListener {

    final SyncRunnableLicense owner;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    CancelDialogClickListener4(SyncRunnableLicense owner, Dialog dialog) {

        super();

        this.owner = owner;
        this.dialog = dialog;
    }
}
