/*
 * A show listener whose onShow does nothing, so attaching it adds no setup when its dialog
 * appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener implements DialogInterface.OnShowListener {
    final ShowDialogClickListener2 owner;

    EmptyShowListener(ShowDialogClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {

    }
}
