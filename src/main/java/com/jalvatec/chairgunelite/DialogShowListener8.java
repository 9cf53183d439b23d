/*
 * Show listener whose onShow does nothing; it only holds a reference to its owning listener.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener8 implements DialogInterface.OnShowListener {
    final ActionButtonTouchListener owner;

    public void onShow(DialogInterface dialog) {
    }

    DialogShowListener8(ActionButtonTouchListener owner) {
        this.owner = owner;
    }
}
