/*
 * Show listener tied to a RemoveItemClickListener2; its onShow is empty, so the sheet's appearance
 * triggers nothing further.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class NoopSheetShowListener implements DialogInterface.OnShowListener {
    NoopSheetShowListener(final RemoveItemClickListener2 owner) {
        this.owner = owner;
    }

    final RemoveItemClickListener2 owner;

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
