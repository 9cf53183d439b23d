/*
 * Click handler that cancels the dialog it was built with, which dismisses it and fires any
 * registered cancel listener, unlike a plain dismiss.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class EquipmentDialogCancelListener implements View.OnClickListener {
    final EquipmentFragment fragment;
    final Dialog dialog;

    EquipmentDialogCancelListener(EquipmentFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
