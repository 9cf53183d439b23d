package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DismissClickListener4 implements View.OnClickListener {
    final BackPressCallback4 owner;
    final Dialog dialog;

    DismissClickListener4(BackPressCallback4 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
