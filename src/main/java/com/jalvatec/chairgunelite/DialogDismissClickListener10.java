/*
 * Click listener for a BackPressCallback5 dialog button; it cancels the dialog without touching
 * navigation, so the screen stays where it was.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener10 implements View.OnClickListener {
    final BackPressCallback5 owner;
    final Dialog dialog;

    DialogDismissClickListener10(BackPressCallback5 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    } // constructor

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
