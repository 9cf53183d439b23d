/*
 * Show listener created for a BackTouchListener6; when the dialog appears its handler leaves the
 * dialog as it is.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener implements DialogInterface.OnShowListener {
    final BackTouchListener6 owner;

    public void onShow(DialogInterface dialogInterface) {
    }

    DialogShowListener(BackTouchListener6 backTouchListener6) {
        this.owner = backTouchListener6;
    }
}
