/*
 * Dismisses the given dialog on click, but only while the owner's activity exists and is neither
 * finishing nor destroyed, and the dialog is non-null and still showing. Otherwise the click does
 * nothing.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener3 implements View.OnClickListener {
    final DialogFragmentBase owner;
    final Dialog dialog;

    DismissDialogClickListener3(DialogFragmentBase owner, Dialog dialog) { this.owner = owner; this.dialog = dialog; }

    @Override
    public void onClick(View v) {
        if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
