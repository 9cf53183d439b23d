/*
 * Show listener whose onShow does nothing, so showing the dialog triggers no extra work.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class NoOpShowListener implements DialogInterface.OnShowListener {
    final SheetItemClickListener holder;

    NoOpShowListener(SheetItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
