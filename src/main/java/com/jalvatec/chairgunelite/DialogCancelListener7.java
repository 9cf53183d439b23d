/*
 * Click listener that cancels its dialog, which also dismisses it and runs any cancel listener set
 * on it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener7 implements View.OnClickListener {

    final BackPressDialogCallback2 host;
    final Dialog dialog;

    DialogCancelListener7(BackPressDialogCallback2 host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
