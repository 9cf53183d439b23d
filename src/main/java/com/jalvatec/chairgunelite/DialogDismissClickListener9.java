/*
 * Click listener that closes the dialog it holds by calling cancel rather than dismiss, so any
 * cancel listener registered on that dialog also runs.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener9 implements View.OnClickListener {
    final ModalHostFragment fragment;
    final Dialog dialog;

    DialogDismissClickListener9(ModalHostFragment modalHostFragment, Dialog dialog) {
        this.fragment = modalHostFragment;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.cancel();
    }
}
