/*
 * Click listener that cancels the given dialog, which runs the dialog's cancel listener, if one is
 * set, and then dismisses it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog when clicked.
 */
class DialogCancelClickListener32 implements View.OnClickListener {
    final ColorHost host;
    final Dialog dialog;

    DialogCancelClickListener32(ColorHost colorHost, Dialog dialog) {
        this.host = colorHost;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
