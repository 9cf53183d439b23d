/*
 * Click listener that cancels the dialog it was built with; cancel, unlike dismiss, also fires any
 * cancel listener set on that dialog before closing it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener18 implements View.OnClickListener {
    final ShareFragment fragment;
    final Dialog animDialog;

    DialogCancelClickListener18(ShareFragment v, Dialog dialog) {
        this.fragment = v;
        this.animDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.animDialog.cancel();
    }
}
