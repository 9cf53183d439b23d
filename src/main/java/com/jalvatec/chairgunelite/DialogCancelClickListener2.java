/*
 * Cancels the given dialog on click. Cancelling, unlike dismissing, also runs any cancel listener
 * set on that dialog before it closes.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener2 implements View.OnClickListener {
    final DialogHost host;
    final Dialog dialog;

    DialogCancelClickListener2(DialogHost host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
