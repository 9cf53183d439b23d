/*
 * Click listener for the cancel button of the bottom-sheet confirmation dialog; a click cancels
 * the dialog and nothing else happens.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener8 implements View.OnClickListener {
    final BottomSheetDialogClickListener owner;
    final Dialog dialog;

    DialogCancelListener8(BottomSheetDialogClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    } // constructor

    @Override
    public void onClick(View v2) {
        dialog.cancel();
    }
}
