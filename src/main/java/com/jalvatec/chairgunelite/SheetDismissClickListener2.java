/*
 * Click handler that dismisses the bottom sheet dialog given at construction. Unlike cancel,
 * dismiss does not fire the dialog's cancel listener.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SheetDismissClickListener2 implements View.OnClickListener {
    final AddItemHolder owner;
    final BottomSheetDialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    SheetDismissClickListener2(AddItemHolder owner1, BottomSheetDialog dialog1) {
        owner = owner1;
        dialog = dialog1;
    }
}
