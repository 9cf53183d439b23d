/*
 * Click handler that closes the given bottom sheet dialog through dismiss rather than cancel, so
 * any cancel listener set on it is not called.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DialogDismissClickListener8 implements View.OnClickListener {
    final ButtonsSheetClickListener owner;
    final BottomSheetDialog dialog;
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    DialogDismissClickListener8(ButtonsSheetClickListener owner, BottomSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
