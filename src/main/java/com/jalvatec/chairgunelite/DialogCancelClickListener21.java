/*
 * Click handler that cancels the dialog given to its constructor, which also fires any cancel
 * listener registered on that dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener21 implements View.OnClickListener {
    final BackPressCallback4 owner;
    final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }

    DialogCancelClickListener21(BackPressCallback4 owner1, Dialog dialog1) {
        owner = owner1;
        dialog = dialog1;
    }
}
