/*
 * Confirm click handler that reaches through the ItemRemoveClickListener to its owner and submits
 * that owner's displayItems to its listAdapter. It then cancels the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogConfirmClickListener implements View.OnClickListener {
    final ItemRemoveClickListener owner;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        // The list update happens before the dialog closes.
        owner.owner.listAdapter.submit(owner.owner.displayItems);
        dialog.cancel();
    }

    DialogConfirmClickListener(ItemRemoveClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
