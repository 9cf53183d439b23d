/*
 * Dialog show listener that does nothing when the dialog appears. It only holds the
 * BackPressCallback passed to it.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyDialogShowListener2 implements DialogInterface.OnShowListener {
    final BackPressCallback owner;

    EmptyDialogShowListener2(BackPressCallback backPressCallback) {
        this.owner = backPressCallback;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialogInterface) {
    }
}
