/*
 * Closes the dialog with cancel, after first calling notifyDataSetChanged on owner.owner.adapter
 * so that the list behind it rebinds its rows from current data.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogDismissAdapterClickListener implements View.OnClickListener {
    final Dialog dialog;
    final ColorTouchHost owner;

    @Override
    public void onClick(View v) {
        owner.owner.adapter.notifyDataSetChanged();
        dialog.cancel();
    }

    DialogDismissAdapterClickListener(final ColorTouchHost owner, final Dialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }
}
