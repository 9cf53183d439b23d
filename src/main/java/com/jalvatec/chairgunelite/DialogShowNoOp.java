/*
 * Show listener with an empty onShow, so the dialog appearing triggers nothing; it only holds its
 * ExitDialogBackCallback.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowNoOp implements DialogInterface.OnShowListener {
    final ExitDialogBackCallback host;

    DialogShowNoOp(ExitDialogBackCallback host) {
        super();
        this.host = host;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }
}
