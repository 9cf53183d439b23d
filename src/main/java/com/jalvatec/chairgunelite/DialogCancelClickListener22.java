/*
 * Closes the dialog it was built with when the view is clicked. It uses cancel, so the dialog's
 * cancel listener, if one is set, runs first.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener22 implements View.OnClickListener {
    final ConfirmDialogClickListener2 host;
    final Dialog dialog;

    DialogCancelClickListener22(ConfirmDialogClickListener2 host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
