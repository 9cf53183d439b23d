/*
 * Show listener bound to a DialogHost; onShow has an empty body, so attaching it changes nothing
 * when the dialog appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener implements DialogInterface.OnShowListener {

    final DialogHost owner;

    DialogShowListener(DialogHost host) {
        this.owner = host;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialog) {
    }
}
