/*
 * Click listener that cancels its Dialog, which runs any cancel listener set on that dialog before
 * dismissing it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final EditDialogTouchListener host;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    DialogCancelClickListener(EditDialogTouchListener aux, Dialog dialog){
        this.host = aux;
        this.dialog = dialog;
    }
}
