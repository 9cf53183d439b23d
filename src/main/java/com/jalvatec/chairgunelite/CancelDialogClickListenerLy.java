package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListenerLy implements View.OnClickListener {
    final ConfirmDialogClickListener3 owner;
    final Dialog dialog;

    CancelDialogClickListenerLy(ConfirmDialogClickListener3 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
