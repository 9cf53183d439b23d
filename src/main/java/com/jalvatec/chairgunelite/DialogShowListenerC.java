package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListenerC implements DialogInterface.OnShowListener {

    final DialogOwner owner;

    DialogShowListenerC(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Nothing to do when the dialog is shown.
    }
}
