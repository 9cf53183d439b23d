/*
 * Click handler that dismisses its dialog only while the owning fragment's activity is not null,
 * finishing or destroyed, and only if the dialog is non-null and showing, so a late tap after
 * teardown does nothing.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

    }


    final DialogFragmentBase owner;
    final Dialog dialog;

    DismissDialogClickListener(DialogFragmentBase fragment, Dialog shownDialog) {

        owner = fragment;
        dialog = shownDialog;

    }
}
