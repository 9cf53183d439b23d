/*
 * Cancels the dialog it was built with when clicked, so the dialog's cancel handling runs before
 * it is dismissed.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener7 implements View.OnClickListener {
    final DialogFragment2 owner;
    final Dialog dialog;

    DialogCancelClickListener7(DialogFragment2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
