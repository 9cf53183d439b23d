/*
 * Click listener that cancels the dialog it was built with; unlike dismiss, cancel also fires that
 * dialog's cancel listener if one is set.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener16 implements View.OnClickListener {
    final Dialog dialog;
    final ButtonHostA owner;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    DialogCancelClickListener16(final ButtonHostA owner, final Dialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }
}
