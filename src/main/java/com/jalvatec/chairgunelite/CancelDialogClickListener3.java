/*
 * Cancels the dialog it was built with when the view is clicked, which also runs any cancel
 * listener set on that dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

    class CancelDialogClickListener3 implements View.OnClickListener {
        final ExitDialogBackCallback owner;
        final Dialog dialog;
        CancelDialogClickListener3(ExitDialogBackCallback callback, Dialog dialog) {
            owner = callback;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.cancel();
        }
    }
