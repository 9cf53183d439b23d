/*
 * Cancels the dialog it was given when the attached button is clicked.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener9 implements View.OnClickListener {
    DialogCancelClickListener9(final ActionTouchListener2 owner, final Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    final ActionTouchListener2 owner;
    final Dialog               dialog;

    @Override
    public void onClick(final View vx) {
        // cancel() also fires any cancel listener set on the dialog before dismissing it, which
        // dismiss() alone would not do.
        dialog.cancel();
    }
}
