/*
 * Show listener that takes no action when its dialog appears; the SlidingPanel it holds sits in a
 * field named dialog, which onShow's parameter shadows.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener12 implements DialogInterface.OnShowListener {
    final SlidingPanel dialog;

    EmptyShowListener12(SlidingPanel dialog) {
        this.dialog = dialog;
    } // constructor

    @Override
    public void onShow(DialogInterface dialog) {
        // ignored
    } // method
} // class
