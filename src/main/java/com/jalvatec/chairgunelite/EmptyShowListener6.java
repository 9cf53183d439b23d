/*
 * Dialog show listener that does nothing when the dialog appears; it only keeps its
 * ShowCameraDialogClickListener owner.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener6 implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
    }

    EmptyShowListener6(ShowCameraDialogClickListener owner) {
        this.owner = owner;
    }

    final ShowCameraDialogClickListener owner;
}
