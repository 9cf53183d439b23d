/*
 * Button click handler that cancels its dialog; cancel reports to the dialog's cancel listener, if
 * one is set, before dismissing.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/** Cancels the dialog when clicked. */
class DismissClickListener2 implements View.OnClickListener {

    /**
     * Not read anywhere in this class.
     */
    final BackPressDialogCallback owner;
    final Dialog dialog;

    DismissClickListener2(BackPressDialogCallback owner, Dialog dialog) {

        super();

        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
