/*
 * Click handler that dismisses the given dialog only when the owning fragment's activity is
 * attached, not finishing and not destroyed, and the dialog exists and is showing; otherwise
 * nothing happens.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogDismissIfShowingClickListener implements View.OnClickListener {
    final DialogFragmentBase owner;
    final Dialog dialog;
    @Override
    public void onClick(View v) {
        if (owner.getActivity() == null || owner.getActivity().isFinishing() || owner.getActivity().isDestroyed())
            return;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    DialogDismissIfShowingClickListener(DialogFragmentBase owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
