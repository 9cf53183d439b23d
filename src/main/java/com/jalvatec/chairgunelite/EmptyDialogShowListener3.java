/*
 * Show listener that takes no action when the dialog appears; it only keeps the holder passed to
 * its constructor.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyDialogShowListener3 implements DialogInterface.OnShowListener {
    final ImageTouchDialogListener holder;

    EmptyDialogShowListener3(ImageTouchDialogListener holder) {
        this.holder = holder;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
