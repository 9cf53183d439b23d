package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

// Leaves the target entry without saving: closes the question and goes back.
class DialogDismissClickListener21 implements View.OnClickListener {
    final BackPressCallback4 owner;
    final Dialog dialog;

    DialogDismissClickListener21(BackPressCallback4 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        FragmentManager fragmentManager = owner.fragment.getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();
    }
}
