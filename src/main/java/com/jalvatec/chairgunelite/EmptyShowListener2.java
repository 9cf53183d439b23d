/*
 * Does nothing when its dialog is shown. It only keeps a reference to the spinner listener that
 * created it.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener2 implements DialogInterface.OnShowListener {
    final SortSpinnerListener owner;

    EmptyShowListener2(SortSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }
}
