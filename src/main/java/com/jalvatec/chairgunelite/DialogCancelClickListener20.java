/*
 * Click handler that cancels the dialog it was given, so any cancel listener set on that dialog
 * runs as the dialog closes.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener20 implements View.OnClickListener {

    final DialogOwnerB owner;

    final Dialog dialog;

    DialogCancelClickListener20(DialogOwnerB owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.cancel();
    }
}
