/*
 * Dialog show listener whose onShow takes no action; it only keeps the BackPressDialogCallback2 it
 * was created for.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener12 implements DialogInterface.OnShowListener {
    final BackPressDialogCallback2 owner;

    @Override
    public void onShow(DialogInterface dialog) {
    }

    DialogShowListener12(final BackPressDialogCallback2 owner) {
        super();
        this.owner = owner;
    }
}
