/*
 * Cancels the stored dialog on any click of the view it is attached to. Through Dialog.cancel, any
 * cancel listener on the dialog runs as well.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog when clicked.
 */
class DialogCancelClickListener23 implements View.OnClickListener {
    final BackPressCallback6 host;
    final Dialog dialog;

    DialogCancelClickListener23(BackPressCallback6 backPressCallback6, Dialog dialog) {
        this.host = backPressCallback6;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
