package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class ProfileDialogCancelListener implements View.OnClickListener {
    final BackPressCallback2 owner;
    final Dialog dialog;

    ProfileDialogCancelListener(BackPressCallback2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
