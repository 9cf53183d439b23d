/*
 * Button handler that cancels a dialog and then steps back one screen.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogCancelListener2 implements View.OnClickListener {
    final BackPressCallback3 fragment;

    final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.cancel();
        FragmentManager fragmentManager = fragment.fragment.getFragmentManager();
        // The manager is null when the fragment is not attached, and the pop happens only when
        // there is an entry to return to.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }

    DialogCancelListener2(BackPressCallback3 callback, Dialog dialog) {
        this.fragment = callback;
        this.dialog = dialog;
    }
}
