/*
 * Click listener that cancels a dialog and then steps the host fragment's back stack back one
 * entry, but only when the fragment has a manager and the stack is non-empty.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogDismissClickListener3 implements View.OnClickListener {
    final ButtonPanel host;
    final Dialog dialog;

    DialogDismissClickListener3(ButtonPanel host,Dialog dialog) {
        super();
        this.host = host;
        this.dialog = dialog;
    }

    /**
     * Cancels the dialog and pops the back stack if it has entries.
     */
    @Override
    public void onClick(View v) {
        dialog.cancel();
        // getFragmentManager returns null while the fragment is not attached, so the pop is
        // skipped then; popBackStack only queues the pop, which runs asynchronously.
        FragmentManager fm = host.fragment.getFragmentManager();
        if (fm != null) {
            int stackSize = fm.getBackStackEntryCount();
            if (stackSize > 0) {
                fm.popBackStack();
            }
        }
    }
}
