/*
 * Closes the dialog, then leaves the host's screen by popping one entry off its owner's back
 * stack.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class ProfileDialogConfirmListener implements View.OnClickListener {
    final BackPressCallback2 host;
    final Dialog dialog;

    ProfileDialogConfirmListener(BackPressCallback2 host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel also fires the dialog's cancel listener, if one is set.
        dialog.cancel();
        FragmentManager fm = host.owner.getFragmentManager();
        // A detached owner with no fragment manager, or an empty back stack, leaves the screen as
        // it is.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
