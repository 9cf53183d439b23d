/*
 * Show listener for a DialogFragment2 dialog; onShow is empty, so showing the dialog starts no
 * further work.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class NoopDialogShowListener implements DialogInterface.OnShowListener {
    NoopDialogShowListener(final DialogFragment2 owner) {
        this.owner = owner;
    }

    final DialogFragment2 owner;

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
