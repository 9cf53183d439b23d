package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListenerB implements DialogInterface.OnShowListener {

    final ShowProgressDialogClickListener owner;

    DialogShowListenerB(ShowProgressDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Nothing to do when the dialog is shown.
    }
}
