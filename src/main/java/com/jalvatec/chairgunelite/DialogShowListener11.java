/*
 * Show listener whose onShow body is empty, so showing the dialog triggers no extra work here.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener11 implements DialogInterface.OnShowListener {
    final ItemRemoveClickListener owner;
    @Override
    public void onShow(DialogInterface dialog) {

    }

    DialogShowListener11(ItemRemoveClickListener owner) {
        this.owner = owner;
    }
}
