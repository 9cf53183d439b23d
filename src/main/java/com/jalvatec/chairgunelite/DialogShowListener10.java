package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

/**
 * Show listener whose onShow body is empty, so showing the dialog starts no work from here.
 */
class DialogShowListener10 implements DialogInterface.OnShowListener {
	final OptionsTouchListener owner;

	@Override
    public void onShow(DialogInterface dialog) {
    }

	DialogShowListener10(OptionsTouchListener owner) {
		this.owner = owner;
	}
}
