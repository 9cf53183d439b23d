/*
 * Click listener that cancels the dialog it was constructed with; Dialog.cancel runs any cancel
 * listener on that dialog and then dismisses it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener15 implements View.OnClickListener { final CalculatorFragment owner;
    final Dialog dialog;

    DialogCancelClickListener15(CalculatorFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
