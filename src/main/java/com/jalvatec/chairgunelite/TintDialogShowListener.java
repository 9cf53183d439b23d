/*
 * Show listener whose onShow does nothing, so showing the dialog runs no extra code; it only keeps
 * its owner.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

// No-op show listener
class TintDialogShowListener implements DialogInterface.OnShowListener {
    final TintTouchListener3 owner;
    
    TintDialogShowListener(TintTouchListener3 o) {
        this.owner = o;
    }

    @Override
    public void onShow(DialogInterface d) {}
}
