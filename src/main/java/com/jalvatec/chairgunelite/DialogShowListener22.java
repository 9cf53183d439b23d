/*
 * Show listener bound to a chair list fragment. onShow has an empty body, so showing the dialog
 * triggers nothing here.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener22 implements DialogInterface.OnShowListener {
    final ChairListFragment fragment;

    DialogShowListener22(ChairListFragment chairListFragment) {
        this.fragment = chairListFragment;
    }

    @Override
    public void onShow(DialogInterface d) {
    }
}
