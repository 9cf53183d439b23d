/*
 * Click handler that cancels its dialog whatever view is clicked; cancel() also fires any cancel
 * listener registered on that dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class BackStackCancelClickListener implements View.OnClickListener {
    final Dialog dialog;

    final BackStackOwner owner;

    BackStackCancelClickListener(BackStackOwner owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
