package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class ProfileDialogShowListener implements DialogInterface.OnShowListener {
    final BackPressCallback2 owner;

    ProfileDialogShowListener(BackPressCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
