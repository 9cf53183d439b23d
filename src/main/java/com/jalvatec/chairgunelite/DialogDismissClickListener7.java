/*
 * Click listener that dismisses the given bottom-sheet dialog. Calling dismiss() closes it without
 * firing the cancel callback that cancel() would trigger, and nothing from the clicked view is
 * used.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Zatvara BottomSheetDialog na klik.
 */
class DialogDismissClickListener7 implements View.OnClickListener {
    final BottomSheetDialog dialog;

    DialogDismissClickListener7( final BottomSheetItemListener host, final BottomSheetDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    final BottomSheetItemListener host;

    @Override
    public void onClick( View v) {
        dialog.dismiss();
    }
}
