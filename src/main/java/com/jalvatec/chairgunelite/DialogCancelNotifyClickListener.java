/*
 * Closes the given dialog and then tells the owner's list adapter that its data set changed.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog and refreshes the list.
 */
class DialogCancelNotifyClickListener implements View.OnClickListener {
    final ListPresenter owner;
    final Dialog dialog;

    DialogCancelNotifyClickListener(ListPresenter listPresenter, Dialog dialog) {
        this.owner = listPresenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        dialog.cancel();
        // Notifying after the cancel makes the list rebuild its rows from the adapter's current
        // data once the dialog is closed.
        owner.adapter.notifyDataSetChanged();

    }
}
