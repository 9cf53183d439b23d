package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

// DismissDialogClickListener5 - click listener to dismiss dialog and pop backstack
class DismissDialogClickListener5 implements View.OnClickListener {
    // Fields
    final BackPressedDialogCallback fragment;
    final Dialog dialog;

    // Constructor
    DismissDialogClickListener5(BackPressedDialogCallback fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    // onClick - cancels dialog and pops fragment backstack
    @Override
    public void onClick(View v) {
        dialog.cancel();
        FragmentManager fragmentManager = fragment.owner.getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }
}
