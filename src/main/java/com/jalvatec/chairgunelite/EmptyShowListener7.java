/*
 * A dialog show listener whose callback is empty, so showing the dialog triggers nothing; it only
 * holds the owner reference.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

/**
 * OnShowListener that does nothing.
 */
class EmptyShowListener7 implements DialogInterface.OnShowListener {
    final BackPressDialogCallback owner;

    public void onShow( DialogInterface dlg ) {
    }

    EmptyShowListener7(final BackPressDialogCallback owner)
    {
        super();
        this.owner = owner;
    }
}
