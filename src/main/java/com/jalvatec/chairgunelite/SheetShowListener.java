/*
 * Show listener kept by a ColorTouchHost; its onShow body is empty, so no code runs here when the
 * dialog appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class SheetShowListener implements DialogInterface.OnShowListener {
    final ColorTouchHost owner;

    @Override
    public void onShow(DialogInterface dialog) {
    }


    SheetShowListener(final ColorTouchHost owner) {
        super();
        this.owner = owner;
    }
}
