/*
 * Closes the dialog with cancel, which also notifies any cancel listener, then tells the owner's
 * adapter that its data changed so the visible rows are redrawn.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

// Cancel and refresh click listener
class CancelAndRefreshClickListener implements View.OnClickListener {
    final ItemListFragment3 owner;
    final Dialog dialog;

    CancelAndRefreshClickListener(ItemListFragment3 o, Dialog dlg) {
        this.owner = o;
        this.dialog = dlg;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        owner.adapter.notifyDataSetChanged();
    }
}
