/*
 * Show listener whose onShow does nothing; it only stores the DialogOwnerB passed at construction.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class ThemeDialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
    }

    final DialogOwnerB host;
    ThemeDialogShowListener(DialogOwnerB aux) {
        host = aux;
    }
}
