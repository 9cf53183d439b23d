/*
 * Dialog show listener holding its BackPressCallback6 owner; onShow takes no action, so showing
 * the dialog triggers nothing extra.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListenerB2 implements DialogInterface.OnShowListener {
    private final BackPressCallback6 owner;
    EmptyShowListenerB2(BackPressCallback6 owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }
}
