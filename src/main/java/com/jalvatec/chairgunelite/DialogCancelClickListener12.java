/*
 * Click listener that cancels the given dialog. Using cancel() rather than dismiss() also fires
 * the dialog's cancel listener, if one is set, before the dialog closes.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/**
 * Zatvara dijalog na klik.
 */
class DialogCancelClickListener12 implements View.OnClickListener {
    final Dialog dialog;

    DialogCancelClickListener12( final DialogHost host, final Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    final DialogHost host;

    @Override
    public void onClick( View v) {
        dialog.cancel();
    }
}
