/*
 * Dismisses the stored bottom sheet when clicked. Dismiss closes it without sending a cancel
 * notification, unlike cancel.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// Dismisses the bottom sheet
class DismissSheetClickListener implements View.OnClickListener {
    final BottomSheetDialog dialog;
    final ListItemClickListener owner;

    DismissSheetClickListener(ListItemClickListener o, BottomSheetDialog dlg) {
        owner = o;
        dialog = dlg;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
