package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener2 implements View.OnClickListener {
    final Dialog dialog;

    final BackStackOwner owner;

    DialogCancelClickListener2(BackStackOwner owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
