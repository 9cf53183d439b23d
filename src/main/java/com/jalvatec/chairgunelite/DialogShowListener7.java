/*
 * Show listener that holds a reference to its owning action click listener and does nothing when
 * the dialog appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener7 implements DialogInterface.OnShowListener {
    final DialogActionClickListener owner;

    DialogShowListener7(DialogActionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }
}
