/*
 * Show listener whose onShow takes no action when the dialog appears; it holds the
 * ShowDialogClickListener that created it.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener2 implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
    }

    final ShowDialogClickListener host;

    DialogShowListener2(ShowDialogClickListener aux) {
        host = aux;
    }
}
