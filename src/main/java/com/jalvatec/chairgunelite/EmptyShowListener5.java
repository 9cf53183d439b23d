/*
 * A dialog show listener for the upload fragment whose onShow takes no action.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyShowListener5 implements DialogInterface.OnShowListener {
    final UploadFragment outer;

    EmptyShowListener5(UploadFragment uploadFragment) {
        this.outer = uploadFragment;
    }

    public void onShow(DialogInterface dialog) {
    }
}
