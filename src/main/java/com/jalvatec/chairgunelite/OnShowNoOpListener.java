/*
 * Dialog show listener with an empty onShow, so showing the dialog runs no extra code.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class OnShowNoOpListener implements DialogInterface.OnShowListener {
    final DialogHost owner;

    @Override
    public void onShow(DialogInterface dialogInterface) {

    }

    OnShowNoOpListener(DialogHost o) { this.owner = o; }
}
