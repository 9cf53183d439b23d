/*
 * Cancels the bound dialog when the watched view is clicked. The two constructors differ only in
 * which owner reference they keep, and the other one is null.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {

    final BackPressCallback owner;

    final Dialog dialog;

    @Override
    public void onClick(View v) {

        // cancel() also runs the dialog's cancel listener, if one is set, before dismissing it.
        dialog.cancel();
    }

    DialogCancelListener(BackPressCallback owner, Dialog dialog) {

        this.owner = owner;
        this.listener = null;
        this.dialog = dialog;
    }

    final TintTouchListener3 listener;

    DialogCancelListener(TintTouchListener3 touchListener, Dialog dialog) {
        this.listener = touchListener;
        this.owner = null;
        this.dialog = dialog;
    }
}
