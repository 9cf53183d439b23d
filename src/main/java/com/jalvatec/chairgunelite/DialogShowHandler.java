/*
 * Show listener that keeps the CameraDialogClickListener it is built with and does nothing when
 * the dialog appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowHandler implements DialogInterface.OnShowListener {
    final CameraDialogClickListener owner;

    @Override
    public void onShow(DialogInterface dialog) {
    }

    DialogShowHandler(CameraDialogClickListener owner) {
        this.owner = owner;
    }
}
