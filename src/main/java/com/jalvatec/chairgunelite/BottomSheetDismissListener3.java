/*
 * Click handler that closes the bottom sheet it was built with and does nothing else on the click,
 * whichever view fired it.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetDismissListener3 implements View.OnClickListener {
    final DialogHost controller;
    final BottomSheetDialog sheet;

    @Override
    public void onClick(View v) {
        sheet.dismiss();
    }

    BottomSheetDismissListener3(DialogHost controller, BottomSheetDialog sheet) {
        this.controller = controller;
        this.sheet = sheet;
    }
}
