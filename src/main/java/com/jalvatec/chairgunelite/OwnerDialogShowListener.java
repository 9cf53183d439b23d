package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

// OwnerDialogShowListener - listener for dialog showing events
// Used in ButtonHostB context
class OwnerDialogShowListener implements DialogInterface.OnShowListener {
    // Fields
    final ConfirmBackCallback owner;

    // Constructor
    OwnerDialogShowListener(ConfirmBackCallback owner) {
        this.owner = owner;
    }

    // onShow - called when dialog is shown (empty implementation)
    @Override
    public void onShow(DialogInterface dialog) {
    }
}
