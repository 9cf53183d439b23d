/*
 * Cancels its dialog on click; cancelling runs the dialog's cancel listener, if any, and then
 * dismisses the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {
    final Dialog dialog;
    final BackPressedDialogCallback2 owner;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    DialogCloseClickListener(final BackPressedDialogCallback2 owner, final Dialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }
}
