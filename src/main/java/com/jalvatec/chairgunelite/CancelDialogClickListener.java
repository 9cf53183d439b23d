/*
 * Cancels a dialog when the bound view is clicked; the owning panel is only kept as a stored
 * reference.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/**
 * OnClickListener that cancels the dialog without any further action.
 */
class CancelDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final ButtonPanel owner;

    public void onClick(View v ){
        // cancel() runs any registered cancel listener before the dialog is dismissed, unlike
        // dismiss().
        dialog.cancel();
    }

    CancelDialogClickListener(final ButtonPanel owner, final Dialog dialog )
    {
        this.owner = owner;
        this.dialog = dialog;
    }
}
