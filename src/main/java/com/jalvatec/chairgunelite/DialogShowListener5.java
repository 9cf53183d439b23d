/*
 * Show callback that holds its owning touch listener; when the dialog appears, onShow takes no
 * action.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener5 implements DialogInterface.OnShowListener {
    private final ShowDialogTouchListener owner;

    DialogShowListener5(ShowDialogTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
