/*
 * Click handler that cancels the given dialog; cancel, unlike dismiss, also notifies the dialog's
 * cancel listener before closing it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener14 implements View.OnClickListener {
    final BackPressCallback3 owner;
    final Dialog dialog;
    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    DialogCancelClickListener14(BackPressCallback3 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
