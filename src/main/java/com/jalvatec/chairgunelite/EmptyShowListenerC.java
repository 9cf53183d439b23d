/*
 * Show listener bound to an ItemListFragment3; onShow is empty, so displaying the dialog causes no
 * extra action.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListenerC implements DialogInterface.OnShowListener {
    final ItemListFragment3 owner;

    EmptyShowListenerC(ItemListFragment3 owner) { this.owner = owner; }

    @Override
    public void onShow(DialogInterface dialog) {}
}
