/*
 * Show listener whose onShow body is empty, so showing the dialog triggers no extra work here.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener9 implements DialogInterface.OnShowListener {
    final BottomSheetDialogClickListener owner;

    DialogShowListener9(BottomSheetDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {

    }
}
