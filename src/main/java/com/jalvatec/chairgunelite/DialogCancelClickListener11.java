/*
 * Click listener that cancels its dialog. Unlike dismiss, cancel also runs any cancel listener set
 * on the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener11 implements View.OnClickListener {
    final DialogTouchListener host;
    final Dialog dialog;

    DialogCancelClickListener11(DialogTouchListener host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
