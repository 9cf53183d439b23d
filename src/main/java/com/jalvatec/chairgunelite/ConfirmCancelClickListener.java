/*
 * Cancels the stored dialog when clicked. Unlike dismiss, cancel also notifies any cancel listener
 * set on the dialog before it closes.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

// Cancels the dialog
class ConfirmCancelClickListener implements View.OnClickListener {
    final Dialog dialog;
    final ConfirmDialogClickListener owner;

    ConfirmCancelClickListener(ConfirmDialogClickListener o, Dialog dlg) {
        owner = o;
        dialog = dlg;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
