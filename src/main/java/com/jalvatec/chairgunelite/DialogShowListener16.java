package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener16 implements DialogInterface.OnShowListener {

    final DialogHost owner;

    DialogShowListener16(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Nothing to do when the dialog is shown.
    }
}
