/*
 * Click listener that cancels its dialog and then pops one entry off the hosting fragment's back
 * stack.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogCancelPopBackListener implements View.OnClickListener {

    final ModalHostFragment host;
    final Dialog dialog;

    DialogCancelPopBackListener(ModalHostFragment host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        FragmentManager fm = host.fragment.getFragmentManager();
        // Pops only when a manager exists and holds entries, so with an empty stack the click just
        // closes the dialog.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
