/*
 * Click handler that closes the given dialog through cancel, which also triggers any cancel
 * listener set on it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/** Cancels the dialog when clicked. */
class CancelDialogClickListener4 implements View.OnClickListener {

    /**
     * Held but not used by onClick.
     */
    final EditTouchListener owner;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    CancelDialogClickListener4(EditTouchListener owner, Dialog dialog) {

        super();

        this.owner = owner;
        this.dialog = dialog;
    }
}
