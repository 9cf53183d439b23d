/*
 * Click handler that cancels the dialog it was built with, so that dialog's cancel listener runs
 * before it is dismissed.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener17 implements View.OnClickListener {
	final SettingsDialogTouchListener owner;
	final Dialog dialog;

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}

	DialogCancelClickListener17(SettingsDialogTouchListener owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
}
