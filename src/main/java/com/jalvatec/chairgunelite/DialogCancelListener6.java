package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that cancels the dialog it was built with, so the dialog's cancel handling runs
 * before it is dismissed.
 */
class DialogCancelListener6 implements View.OnClickListener {
	final DialogHost owner;
	final Dialog dialog;

	@Override
    public void onClick(View v) {
        dialog.cancel();
    }

	DialogCancelListener6(DialogHost owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
}
