package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class NoOpShowListenerLy implements DialogInterface.OnShowListener {
    final ConfirmDialogClickListener3 owner;

    @Override
    public void onShow(DialogInterface dialogInterface) {

    }

    NoOpShowListenerLy(ConfirmDialogClickListener3 owner) {
        this.owner = owner;
    }
}
