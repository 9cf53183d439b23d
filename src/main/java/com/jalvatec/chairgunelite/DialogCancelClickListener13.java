/*
 * Click handler for a dialog button: it hands the top owner's display items back to its list
 * adapter, then cancels the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener13 implements View.OnClickListener
{

    public void onClick(View v)
    {
        // Four owner links lead up to the object that holds both listAdapter and displayItems; the
        // submit happens before the cancel.
        owner.owner.owner.owner.listAdapter.submit(owner.owner.owner.owner.displayItems);
        dialog.cancel();
    }

    final RemoveItemClickListener2 owner;
    final Dialog dialog;

    DialogCancelClickListener13(RemoveItemClickListener2 owner, Dialog dialog)
    {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }
}
