/*
 * Show listener for an upload fragment's dialog; onShow does nothing, and it only holds the owning
 * fragment.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener15 implements DialogInterface.OnShowListener {
    final UploadFragment owner;

    DialogShowListener15(UploadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
