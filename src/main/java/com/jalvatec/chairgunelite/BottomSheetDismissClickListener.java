/*
 * Closes a Material bottom sheet when the bound view is clicked, using only the sheet handed to
 * the constructor.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * OnClickListener that simply dismisses the bottom sheet.
 */
class BottomSheetDismissClickListener implements View.OnClickListener {
    final BottomSheetDialog dialog;
    final SheetOwner owner;

    public void onClick(View v ){
        // dismiss() rather than cancel(), so dismiss listeners on the sheet run but a cancel
        // listener is not invoked.
        dialog.dismiss();
    }

    BottomSheetDismissClickListener(final SheetOwner owner, final BottomSheetDialog dialog )
    {
        this.owner = owner;
        this.dialog = dialog;
    }
}
