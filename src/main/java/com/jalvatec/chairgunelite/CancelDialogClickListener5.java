/*
 * Click handler that cancels the dialog it was built with.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener5 implements View.OnClickListener {
    final ActionButtonTouchListener owner;
    final Dialog dialog;

    CancelDialogClickListener5(ActionButtonTouchListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel() rather than dismiss(), so any cancel listener set on the dialog also fires.
        dialog.cancel();
    }
}
