/*
 * Click listener that cancels its dialog, so any cancel listener on the dialog runs before it
 * closes.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class RenameDialogCancelClickListener implements View.OnClickListener {
    final AddTouchListener owner;
    final Dialog dialog;

    RenameDialogCancelClickListener(AddTouchListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.cancel();
    }
}
