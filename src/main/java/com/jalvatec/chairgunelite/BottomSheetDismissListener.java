/*
 * Click handler that dismisses the bottom sheet and then notifies the owning listener's fragment
 * through onSheetAction.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetDismissListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // The sheet is closed before the fragment callback runs.
        dialog.dismiss();

        owner.fragment.onSheetAction();

    }


    final ButtonsSheetClickListener owner;
    final BottomSheetDialog dialog;

    BottomSheetDismissListener(ButtonsSheetClickListener listener, BottomSheetDialog sheetDialog) {

        owner = listener;
        dialog = sheetDialog;

    }
}
