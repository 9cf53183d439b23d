/*
 * Receives the event fired when a dialog appears and holds a BackPressedCallback as its owner; its
 * onShow takes no action.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener implements DialogInterface.OnShowListener {

    final BackPressedCallback owner;

    @Override
    public void onShow(DialogInterface dialog) {
    }

    DialogShowListener(BackPressedCallback owner) {
        this.owner = owner;
    }
}
