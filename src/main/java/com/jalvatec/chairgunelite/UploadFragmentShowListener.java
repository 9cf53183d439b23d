/*
 * A dialog show callback bound to an UploadFragment; it keeps that reference and does nothing when
 * the dialog appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class UploadFragmentShowListener
    implements android.content.DialogInterface.OnShowListener
{

    final UploadFragment owner;

    UploadFragmentShowListener(UploadFragment o) {
        owner = o;
    }

    public void onShow(DialogInterface dialog) {}
}
