/*
 * Button handler for a dialog opened by BackPressCallback6: it closes the dialog and then leaves
 * the screen by popping one back-stack entry.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class CancelAndPopBackClickListener implements View.OnClickListener {
    final BackPressCallback6 owner;
    final Dialog dialog;

    CancelAndPopBackClickListener(BackPressCallback6 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    } // constructor

    @Override
    public void onClick(View v) {
        // cancel() also runs any cancel listener set on the dialog before dismissing it.
        dialog.cancel();
        FragmentManager fm = owner.fragment.getFragmentManager();
        // With an empty or absent stack only the dialog closes.
        if (fm != null && fm.getBackStackEntryCount() > 0) fm.popBackStack();
    }
}
