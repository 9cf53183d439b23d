/*
 * Dialog show callback that holds its parent listener and leaves onShow empty, so showing the
 * dialog starts no extra work.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

/** Handles dialog show without additional behavior. */
class EmptyShowListener9 implements DialogInterface.OnShowListener {

    final ConfirmDialogClickListener2 parent;

    EmptyShowListener9(ConfirmDialogClickListener2 parent) {

        super();

        this.parent = parent;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }
}
