/*
 * Click listener that cancels the dialog it was given. Dialog.cancel also calls any cancel
 * listener set on that dialog before dismissing it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog when clicked.
 */
class DialogCancelClickListener10 implements View.OnClickListener {
    final BackNavTouchListener3 host;
    final Dialog dialog;

    DialogCancelClickListener10(BackNavTouchListener3 backNavTouchListener3, Dialog dialog) {
        this.host = backNavTouchListener3;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
