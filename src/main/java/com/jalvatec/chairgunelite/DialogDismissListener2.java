/*
 * Button handler for a dialog opened from a touch listener: it cancels the dialog, then returns to
 * the previous back-stack entry if one exists.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogDismissListener2 implements View.OnClickListener {
    final ActionButtonTouchListener fragment;

    final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.cancel();
        FragmentManager fragmentManager = fragment.fragment.getFragmentManager();
        // A null manager, as for a detached fragment, skips the pop.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }

    DialogDismissListener2(ActionButtonTouchListener listener, Dialog dialog) {
        this.fragment = listener;
        this.dialog = dialog;
    }
}
