/*
 * Refreshes the list adapter reached through owner.holder.owner.fragment, then cancels the dialog.
 * The adapter is notified before the dialog is closed.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class NotifyAndCancelClickListener implements View.OnClickListener {
    final DialogActionClickListener owner;

    final Dialog dialog;

    @Override public void onClick(View view) {
        owner.holder.owner.fragment.adapter.notifyDataSetChanged();
        dialog.cancel();
    }

    NotifyAndCancelClickListener(DialogActionClickListener dialogActionClickListener, Dialog dialog) {
        owner=dialogActionClickListener;
        this.dialog=dialog;
    }
}
