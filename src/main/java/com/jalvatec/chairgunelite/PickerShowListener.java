/*
 * Show listener for a ShareFragment dialog; onShow has an empty body, so showing the dialog
 * triggers nothing further.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class PickerShowListener implements DialogInterface.OnShowListener {
    final ShareFragment owner;

    @Override
    public void onShow(DialogInterface dialog) {
    }


    PickerShowListener(final ShareFragment owner) {
        super();
        this.owner = owner;
    }
}
