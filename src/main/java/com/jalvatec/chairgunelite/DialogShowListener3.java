/*
 * Show listener whose onShow does nothing. It only keeps a reference to the BackNavTouchListener3
 * it was given.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener3 implements DialogInterface.OnShowListener {

    final BackNavTouchListener3 owner;

    DialogShowListener3(BackNavTouchListener3 backnavtouchlistener3) {
        super();
        this.owner = backnavtouchlistener3;

    }

    @Override
    public void onShow(DialogInterface dialogInterface) {

    }
}
