package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener15 implements DialogInterface.OnShowListener {
    final ButtonHandler owner;

    DialogShowListener15(ButtonHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
