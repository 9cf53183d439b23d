/*
 * Click listener that cancels its dialog; cancel, unlike dismiss, also runs any cancel listener
 * set on the dialog before closing it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelAltClickListener implements View.OnClickListener {
    final ShowDialogTouchListener owner;
    final Dialog dialog;

    public void onClick(View v) {
        this.dialog.cancel();
    }

    DialogCancelAltClickListener(ShowDialogTouchListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
