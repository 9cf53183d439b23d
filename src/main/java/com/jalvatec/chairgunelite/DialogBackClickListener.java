/*
 * Click handler that cancels a dialog and then goes back one step by popping the back stack of the
 * owner's fragment.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogBackClickListener implements View.OnClickListener {
    final BackStackOwner owner;
    final Dialog dialog;

    DialogBackClickListener(BackStackOwner owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        FragmentManager fm = owner.fragment.getFragmentManager();
        // Pops only when a manager exists and its stack is non-empty, so with nothing to pop the
        // click just closes the dialog.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
