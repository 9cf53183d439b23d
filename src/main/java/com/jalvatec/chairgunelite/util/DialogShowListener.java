/*
 * Implements a dialog show listener that keeps a reference to its owner. Its onShow callback does
 * nothing.
 */
package com.jalvatec.chairgunelite.util;

import android.content.DialogInterface;

class DialogShowListener implements DialogInterface.OnShowListener {
    final DialogOwner owner;
    DialogShowListener(DialogOwner owner) {
        this.owner = owner;
    }
    @Override
    public void onShow(DialogInterface dialog) {

    }
}
