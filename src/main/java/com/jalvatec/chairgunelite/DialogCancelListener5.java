/*
 * Cancels the given dialog when a view is clicked; Dialog.cancel runs any cancel listener and also
 * dismisses the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener5 implements View.OnClickListener {
    final DialogHost owner;
    final Dialog dialog;

    DialogCancelListener5(DialogHost owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
