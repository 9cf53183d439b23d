/*
 * Closes a dialog, then moves the host fragment's back stack back one entry, reaching the fragment
 * through owner.host.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class CancelAndPopListener implements View.OnClickListener {
    final DialogTouchListener owner;
    final Dialog dialog;

    @Override public void onClick(View v) {
        // The dialog is cancelled rather than dismissed, so any cancel listener on it also runs.
        dialog.cancel();

        FragmentManager manager =owner.host.getFragmentManager();
        if (manager != null) {
            // Pops only when an entry exists, so an empty stack is left alone.
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
            }
        }
    }

    CancelAndPopListener(DialogTouchListener dialogTouchListener, Dialog dialog) {
        owner=dialogTouchListener;
        this.dialog=dialog;
    }
}
