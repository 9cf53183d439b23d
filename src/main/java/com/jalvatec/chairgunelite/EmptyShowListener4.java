/*
 * Show listener for a ListPresenter's dialog; onShow has an empty body, so showing the dialog runs
 * nothing extra.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener4 implements DialogInterface.OnShowListener {
    final ListPresenter owner;

    EmptyShowListener4(ListPresenter owner) { this.owner = owner; }

    @Override
    public void onShow(DialogInterface dialog) {}
}
