/*
 * Click listener that cancels its dialog and then pops one entry off the hosting fragment's back
 * stack.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogCancelPopListener2 implements View.OnClickListener {

    final DialogFragment2 host;
    final Dialog dialog;

    DialogCancelPopListener2(DialogFragment2 host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        FragmentManager fm = host.fragment.getFragmentManager();
        // With no manager or an empty stack nothing is popped and only the dialog closes.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
