/*
 * Dialog show listener for ItemListFragment2 whose onShow body is empty, so showing the dialog
 * runs no code here.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class OnShowNoOpListener2 implements DialogInterface.OnShowListener {
    final ItemListFragment2 owner;

    @Override
    public void onShow(DialogInterface dialogInterface) {

    }

    OnShowNoOpListener2(ItemListFragment2 owner1) {
        owner = owner1;
    }
}
