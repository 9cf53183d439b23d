/*
 * Cancels the dialog it was built with when clicked. Because cancel is used rather than dismiss,
 * any cancel listener on that dialog also runs.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

// Cancels the dialog
class ConfirmCancelClickListener3 implements View.OnClickListener {
    final Dialog dialog;
    final ConfirmDialogClickListener3 owner;

    ConfirmCancelClickListener3(ConfirmDialogClickListener3 o, Dialog dlg) {
        owner = o;
        dialog = dlg;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
