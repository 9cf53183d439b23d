/*
 * Click handler that dismisses the given dialog only while the fragment's activity is alive and
 * the dialog is showing.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }
        // Reset on every click, including when dismissal was skipped.
        fragment.dialogShowing = false;
    }

    final Dialog dialog;
    final DialogFragmentBase fragment;

    DismissClickListener(DialogFragmentBase fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
