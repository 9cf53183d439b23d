/*
 * Show listener whose callback does nothing, so attaching it adds no behavior when the dialog
 * appears.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class DialogShowListener13 implements DialogInterface.OnShowListener {
	final BackPressDialogCallback3 owner;

	@Override
	public void onShow(DialogInterface dialog) {
	}

	DialogShowListener13(BackPressDialogCallback3 owner) {
		this.owner = owner;
	}
}
