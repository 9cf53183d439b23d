/*
 * Closes the fragment's dialog and then shows a long toast with localized text, but only while the
 * hosting activity is still live.
 */
package com.jalvatec.chairgunelite;

import android.widget.Toast;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.ScopeSettings;

class DismissToastRunnable implements Runnable {
	final CallbackAdapter owner;

	DismissToastRunnable(CallbackAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Null is checked first, then finishing and destroyed, so no step touches the dialog or
		// context of an activity that is going away.
		if (owner.fragment.getActivity() != null && !owner.fragment.getActivity().isFinishing() && !owner.fragment.getActivity().isDestroyed()) {
			owner.fragment.dialog.dismiss();
			// The text key is decoded and passed to the app localizer.
			Toast.makeText(owner.fragment.getContext(), AppContext.getInstance().getLocalizer().getText(ScopeSettings.decode("")), Toast.LENGTH_LONG).show();
		}
	}
}
