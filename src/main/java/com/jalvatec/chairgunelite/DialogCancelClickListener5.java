/*
 * Cancels the dialog on click. Cancelling also fires any cancel listener set on the dialog before
 * the dialog is dismissed.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener5 implements View.OnClickListener {
    final BackPressCallback2 owner;
    final Dialog dialog;

    @Override public void onClick(View view) {
        dialog.cancel();
    }

    DialogCancelClickListener5(BackPressCallback2 backPressCallback2, Dialog dialog) {
        owner=backPressCallback2;
        this.dialog=dialog;
    }
}
