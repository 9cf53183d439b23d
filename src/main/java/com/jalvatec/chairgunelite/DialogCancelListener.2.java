package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final TintTouchListener3 listener;
    final Dialog dialog;

    public void onClick(View view) {
        dialog.cancel();
    }

    DialogCancelListener(TintTouchListener3 touchListener, Dialog dialog) {
        this.listener = touchListener;
        this.dialog = dialog;
    }
}
