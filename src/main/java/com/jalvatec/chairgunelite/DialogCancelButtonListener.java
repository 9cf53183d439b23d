/*
 * Click handler that cancels the dialog it was built with, so that dialog's cancel listener runs
 * before it is dismissed.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelButtonListener implements View.OnClickListener {
	final CancelHost owner;
	final Dialog dialog;

	DialogCancelButtonListener(CancelHost owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}
}
