/*
 * Show listener bound to a ModalHostFragment; its onShow body is empty, so the dialog appearing
 * triggers no further work.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListenerB implements DialogInterface.OnShowListener {
    final ModalHostFragment owner;

    EmptyShowListenerB(ModalHostFragment owner) { this.owner = owner; }

    @Override
    public void onShow(DialogInterface dialog) {}
}
