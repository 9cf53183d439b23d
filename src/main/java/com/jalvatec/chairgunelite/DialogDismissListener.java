/*
 * Closes the given dialog on click through cancel(), which also fires any cancel listener set on
 * that dialog before it is dismissed.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog when tapped.
 */
class DialogDismissListener implements View.OnClickListener {
    private final DialogHost host;
    private final Dialog dialog;

    DialogDismissListener(DialogHost host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
