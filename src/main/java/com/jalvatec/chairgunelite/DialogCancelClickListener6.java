/*
 * Cancels the given dialog on click; cancel also fires any cancel listener set on the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener6 implements View.OnClickListener {
    DialogCancelClickListener6(DialogHost itemOptionsClickListener, Dialog dialog) {
        owner = itemOptionsClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }

    final DialogHost owner;
    final Dialog dialog;
}
