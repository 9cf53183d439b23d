package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener6 implements View.OnClickListener {
	final BackTouchListener6 owner;
	final Dialog dialog;

	@Override
    public void onClick(View v) {
        dialog.cancel();
    }

	DialogCancelListener6(BackTouchListener6 owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
}
