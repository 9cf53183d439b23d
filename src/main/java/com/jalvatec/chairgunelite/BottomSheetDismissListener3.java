package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetDismissListener3 implements View.OnClickListener {
    final ItemOptionsClickListener controller;
    final BottomSheetDialog sheet;

    @Override
    public void onClick(View v) {
        sheet.dismiss();
    }

    BottomSheetDismissListener3(ItemOptionsClickListener controller, BottomSheetDialog sheet) {
        this.controller = controller;
        this.sheet = sheet;
    }
}
