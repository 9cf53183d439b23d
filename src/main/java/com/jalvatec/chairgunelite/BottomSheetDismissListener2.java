/*
 * Click listener that closes the given BottomSheetDialog with dismiss, not cancel, so the dialog's
 * cancel listener is not triggered.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetDismissListener2 implements View.OnClickListener {
    final ShareSheetClickListener host;
    final BottomSheetDialog dialog;

    BottomSheetDismissListener2(ShareSheetClickListener host, BottomSheetDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
