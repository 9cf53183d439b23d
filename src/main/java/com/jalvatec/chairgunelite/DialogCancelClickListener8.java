/*
 * Click listener that cancels its dialog, so any cancel listener on the dialog runs before it
 * closes.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener8 implements View.OnClickListener {
    final OptionsTouchListener owner;
    final Dialog dialog;

    public void onClick(View v) {
        this.dialog.cancel();
    }

    DialogCancelClickListener8(OptionsTouchListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
