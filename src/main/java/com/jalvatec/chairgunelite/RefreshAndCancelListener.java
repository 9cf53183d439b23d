/*
 * Click listener that tells the list fragment's adapter its data changed and then cancels the
 * dialog it was built with.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class RefreshAndCancelListener implements View.OnClickListener {
    final ConfirmDeleteClickListener controller;
         final Dialog dialog;

    @Override
    public void onClick(View v) {
        controller.listFragment.adapter.notifyDataSetChanged();
        dialog.cancel();
    }

    RefreshAndCancelListener(ConfirmDeleteClickListener controller, Dialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }
}
