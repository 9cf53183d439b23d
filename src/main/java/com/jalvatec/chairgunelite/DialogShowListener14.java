/*
 * Show listener whose onShow body is empty, so attaching it to a dialog changes nothing when that
 * dialog appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener14 implements DialogInterface.OnShowListener {
    final FilterSpinnerListener listener;

    DialogShowListener14(FilterSpinnerListener filterSpinnerListener) {
        this.listener = filterSpinnerListener;
    }

    public void onShow(DialogInterface dialog) {
    }
}
