/*
 * Show listener whose onShow does nothing; it only keeps a reference to its ButtonHost.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class NoOpShowListener2 implements DialogInterface.OnShowListener {
    final ButtonHost owner;

    NoOpShowListener2(ButtonHost o) {
        this.owner = o;
    }

    @Override
    public void onShow(DialogInterface d) {}
}
