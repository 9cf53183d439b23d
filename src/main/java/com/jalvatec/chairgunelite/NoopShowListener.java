/*
 * Dialog show listener holding a ConfirmDeleteClickListener; its onShow does nothing, so showing
 * the dialog adds no work.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class NoopShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {

    }


    final ConfirmDeleteClickListener owner;

    NoopShowListener(ConfirmDeleteClickListener listener) {

        owner = listener;

    }
}
