/*
 * Click handler that closes the bottom sheet dialog it was built with, so tapping any view it is
 * attached to dismisses that dialog.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetDismissListener implements View.OnClickListener {
    final BottomSheetHost host;
    final BottomSheetDialog dialog;

    public void onClick(View view) {
        dialog.dismiss();
    }

    BottomSheetDismissListener(BottomSheetHost bottomSheetHost, BottomSheetDialog bottomSheetDialog) {
        this.host = bottomSheetHost;
        this.dialog = bottomSheetDialog;
    }
}
