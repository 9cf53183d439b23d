package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogDismissClickListener implements View.OnClickListener {
    final Dialog dialog;
    final TintTouchListener3 host;

    @Override
    public void onClick(View v) {
        this.dialog.cancel();

        FragmentManager fm = this.host.owner.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    DialogDismissClickListener(TintTouchListener3 host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }
}
