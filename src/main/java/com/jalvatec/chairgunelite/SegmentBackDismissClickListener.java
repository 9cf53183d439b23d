/*
 * Click handler that cancels the dialog it was given, whatever view is clicked; the field named
 * fragment holds that Dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class SegmentBackDismissClickListener implements View.OnClickListener {
    final BackPressDialogCallback3 owner;
    final Dialog fragment;

    SegmentBackDismissClickListener(BackPressDialogCallback3 owner, Dialog dialog) {
        this.owner = owner;
        this.fragment = dialog;
    }

    @Override
    public void onClick(View view) {
        this.fragment.cancel();
    }
}
