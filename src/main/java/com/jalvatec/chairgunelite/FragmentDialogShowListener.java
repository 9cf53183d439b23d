package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

// FragmentDialogShowListener - listener for fragment dialog showing events
// Used in BackPressedDialogCallback context
class FragmentDialogShowListener implements DialogInterface.OnShowListener {
    // Fields
    final BackPressedDialogCallback owner;

    // Constructor
    FragmentDialogShowListener(BackPressedDialogCallback owner) {
        this.owner = owner;
    }

    // onShow - called when dialog is shown (empty implementation)
    @Override
    public void onShow(DialogInterface dialog) {
    }
}
