/*
 * Click listener that cancels its dialog; cancelling also runs any cancel listener registered on
 * the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener4 implements View.OnClickListener {
    final DialogFragmentBase owner;
    final Dialog dialog;

    DialogDismissClickListener4(DialogFragmentBase owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.cancel();
    }
}
