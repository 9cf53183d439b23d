/*
 * Dialog show listener holding its DialogHost owner; onShow takes no action, so showing the dialog
 * triggers nothing extra.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener8 implements DialogInterface.OnShowListener {
    private final DialogHost owner;
    EmptyShowListener8(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }
}
