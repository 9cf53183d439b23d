/*
 * Dialog show listener holding its BackPressCallback5 owner; onShow takes no action, so showing
 * the dialog triggers nothing extra.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListenerE implements DialogInterface.OnShowListener {
    private final BackPressCallback5 owner;
    EmptyShowListenerE(BackPressCallback5 owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }
}
