/*
 * Closes the dialog and then submits the owner's displayItems to its list adapter, so the list
 * shows whatever the dialog left in that collection.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class CancelAndApplyOnClick implements View.OnClickListener {

    final ChairListFragment owner;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();

        owner.listAdapter.submit(owner.displayItems);
    }


    CancelAndApplyOnClick(ChairListFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
