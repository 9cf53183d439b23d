/*
 * Show listener bound to a ChairListFragment; its empty onShow means showing the dialog does
 * nothing beyond the display itself.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListenerD implements DialogInterface.OnShowListener {
    final ChairListFragment owner;

    EmptyShowListenerD(ChairListFragment owner) { this.owner = owner; }

    @Override
    public void onShow(DialogInterface dialog) {}
}
