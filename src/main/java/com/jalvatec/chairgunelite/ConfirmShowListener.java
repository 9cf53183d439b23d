/*
 * A dialog show callback bound to a ConfirmTouchListener2; it keeps that reference and does
 * nothing when the dialog appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class ConfirmShowListener
    implements android.content.DialogInterface.OnShowListener
{

    final ConfirmTouchListener2 owner;

    ConfirmShowListener(ConfirmTouchListener2 o) {
        owner = o;
    }

    public void onShow(DialogInterface dialog) {}
}
