/*
 * Click handler that cancels its dialog; Dialog.cancel fires the dialog's cancel listener, if set,
 * before dismissing it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener4 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        dialog.cancel();
    }


    final SheetItemClickListener host;
    final Dialog dialog;

    DialogCancelListener4(SheetItemClickListener fragment, Dialog cancelDialog) {

        host = fragment;
        dialog = cancelDialog;

    }
}
