/*
 * Show listener whose onShow does nothing, so registering it changes nothing when the dialog
 * appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener3 implements DialogInterface.OnShowListener {
    final CancelHost owner;

    @Override public void onShow(DialogInterface dialog) {
    }

    EmptyShowListener3(CancelHost cancelHost) {
        owner=cancelHost;
    }
}
