/*
 * Show listener with an empty onShow, so showing the dialog triggers no extra work; it keeps the
 * DialogTouchListener that built it.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class ProgressDialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {

    }
    final DialogTouchListener host;
    ProgressDialogShowListener(DialogTouchListener aux) {
        host = aux;
    }
}
