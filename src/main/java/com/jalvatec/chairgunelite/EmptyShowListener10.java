/*
 * Dialog show listener with an empty body. It stores the ShotTintTouchListener it is built with
 * and runs no code on show.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener10 implements DialogInterface.OnShowListener {
    final ShotTintTouchListener owner;

    EmptyShowListener10(ShotTintTouchListener shotTintTouchListener) {
        this.owner = shotTintTouchListener;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialogInterface) {
    }
}
