/*
 * Click handler that cancels the dialog it was given; the stored owner reference is not read here.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener2 implements android.view.View.OnClickListener {
    final ConfirmTouchListener2 owner;
    final Dialog dialog;

    DialogDismissClickListener2(ConfirmTouchListener2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
