/*
 * Show listener whose onShow body is empty; showing the dialog runs nothing further here.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener23 implements DialogInterface.OnShowListener {
    final DialogOwner owner;
    @Override
    public void onShow(DialogInterface dialog) {

    }

    DialogShowListener23(DialogOwner owner) {
        this.owner = owner;
    }
}
