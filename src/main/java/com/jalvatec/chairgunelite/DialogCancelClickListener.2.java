/*
 * Click listener that cancels the dialog it was built with. Cancelling runs any cancel listener
 * set on the dialog and then dismisses it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final CalculatorFragment owner;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    DialogCancelClickListener(CalculatorFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
