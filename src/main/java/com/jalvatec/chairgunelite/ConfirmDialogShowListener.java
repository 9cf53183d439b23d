/*
 * Show listener whose onShow does nothing, so showing the dialog triggers no extra work; it only
 * keeps its owner.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

// No-op show listener
class ConfirmDialogShowListener implements DialogInterface.OnShowListener {
    final ConfirmDialogClickListener3 owner;
    
    ConfirmDialogShowListener(ConfirmDialogClickListener3 o) {
        this.owner = o;
    }

    @Override
    public void onShow(DialogInterface d) {}
}
