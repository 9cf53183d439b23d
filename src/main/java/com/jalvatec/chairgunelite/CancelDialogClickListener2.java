/*
 * Click listener that cancels the dialog passed to its constructor; Dialog.cancel also runs any
 * cancel listener set on that dialog before dismissing it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener2 implements View.OnClickListener { final ChartDetailFragment owner;
    final Dialog dialog;

    CancelDialogClickListener2(ChartDetailFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
