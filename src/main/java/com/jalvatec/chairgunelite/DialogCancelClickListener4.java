/*
 * Cancels the dialog passed to the constructor when the bound view is clicked, which also triggers
 * that dialog's cancel listener if present.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener4 implements View.OnClickListener {
    final BackPressedDialogCallback host;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    DialogCancelClickListener4(BackPressedDialogCallback host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }
}
