/*
 * Dialog show listener whose onShow does nothing; it only keeps a reference to its BackStackOwner.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class BackStackDialogShowNoOp implements DialogInterface.OnShowListener {
    final BackStackOwner host;

    BackStackDialogShowNoOp(BackStackOwner owner) {
        host = owner;
    }

    @Override
    public void onShow(DialogInterface dlg) {
    }
}
