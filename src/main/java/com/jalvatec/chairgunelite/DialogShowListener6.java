/*
 * Show listener that keeps the BackPressedDialogCallback2 it is built with and does nothing when
 * the dialog appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener6 implements DialogInterface.OnShowListener {
    final BackPressedDialogCallback2 owner;

    @Override
    public void onShow(DialogInterface dialog) {
    }

    DialogShowListener6(BackPressedDialogCallback2 owner) {
        this.owner = owner;
    }
}
