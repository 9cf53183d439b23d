/*
 * Click listener that cancels a dialog from ItemListFragment2 and then notifies the fragment's
 * adapter, so every visible row is rebound after the dialog closes.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelNotifyListener implements View.OnClickListener {
    final ItemListFragment2 owner;
    final Dialog dialog;

    DialogCancelNotifyListener(ItemListFragment2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    } // constructor

    @Override
    public void onClick(View v1) {
        dialog.cancel();
        owner.adapter.notifyDataSetChanged();
    }
}
