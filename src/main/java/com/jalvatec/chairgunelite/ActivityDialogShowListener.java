package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

// ActivityDialogShowListener - listener for dialog showing events
// Used in BackPressCallback3 context
class ActivityDialogShowListener implements DialogInterface.OnShowListener {
    // Fields
    final BackPressCallback3 owner;

    // Constructor
    ActivityDialogShowListener(BackPressCallback3 owner) {
        this.owner = owner;
    }

    // onShow - called when dialog is shown (empty implementation)
    @Override
    public void onShow(DialogInterface dialog) {
    }
}
