/*
 * On click, cancels the supplied dialog. The stored host is kept with it, and any cancel listener
 * on the dialog is notified as well.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener3 implements View.OnClickListener {
    final ConfirmBackCallback host;
    final Dialog dialog;

    DialogCancelClickListener3(ConfirmBackCallback host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
