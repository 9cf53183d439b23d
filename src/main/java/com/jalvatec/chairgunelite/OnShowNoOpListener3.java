/*
 * Dialog show listener whose onShow is empty. It only keeps a reference to its OptionsHolder.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class OnShowNoOpListener3 implements DialogInterface.OnShowListener {
    final OptionsHolder owner;

    @Override
    public void onShow(DialogInterface dialogInterface) {

    }

    OnShowNoOpListener3(OptionsHolder owner1) {
        owner = owner1;
    }
}
