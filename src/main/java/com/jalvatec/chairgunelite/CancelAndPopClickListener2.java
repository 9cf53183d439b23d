/*
 * Button handler for a DialogHost dialog: it cancels the dialog, then pops one entry from the host
 * fragment's back stack.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class CancelAndPopClickListener2 implements View.OnClickListener {
    final DialogHost owner;
    final Dialog dialog;

    CancelAndPopClickListener2(DialogHost owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    } // constructor

    @Override
    public void onClick(View v) {
        dialog.cancel();
        FragmentManager fm = owner.fragment.getFragmentManager();
        // No pop is attempted when the manager is null or holds no entries, so the screen stays.
        if (fm != null && fm.getBackStackEntryCount() > 0) fm.popBackStack();
    }
}
