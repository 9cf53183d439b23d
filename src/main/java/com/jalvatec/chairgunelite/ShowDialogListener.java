package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

/** Does nothing when the dialog is shown. */
class ShowDialogListener implements DialogInterface.OnShowListener {

    final DialogHost owner;

    ShowDialogListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
