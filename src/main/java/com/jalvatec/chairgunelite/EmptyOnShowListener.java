/*
 * Dialog show listener whose onShow does nothing; it only holds the DialogFragmentBase it was
 * created with.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyOnShowListener implements DialogInterface.OnShowListener {
    final DialogFragmentBase owner;

    EmptyOnShowListener(DialogFragmentBase owner) { this.owner = owner; }

    @Override
    public void onShow(DialogInterface dialog) { }
}
