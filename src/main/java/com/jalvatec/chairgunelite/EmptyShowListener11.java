/*
 * Dialog show listener whose onShow does nothing; it only keeps the ThemedDialogTouchListener
 * passed to its constructor.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener11 implements DialogInterface.OnShowListener {
    final ThemedDialogTouchListener owner;

    EmptyShowListener11(ThemedDialogTouchListener listener) {
        this.owner = listener;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }
}
