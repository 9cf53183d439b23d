/*
 * Dialog show listener holding its ActionTouchListener2 owner; onShow takes no action, so showing
 * the dialog triggers nothing extra.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListenerF implements DialogInterface.OnShowListener {
    private final ActionTouchListener2 owner;
    EmptyShowListenerF(ActionTouchListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }
}
