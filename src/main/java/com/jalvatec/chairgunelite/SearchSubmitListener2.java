/*
 * Treats a search, done or go editor action, or an Enter-style key pressed down, as a submit: it
 * posts a label reload task to the UI thread and hides the soft keyboard. Any other action returns
 * false, so the text view handles it in its usual way.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.util.LicenseGate;

class SearchSubmitListener2 implements TextView.OnEditorActionListener {
	final UnitConverterFragment owner;

	@Override
	public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
		// -1 marks the absence of a key event, so with a null event only actionId can match.
		int keyCode = -1;
		int action = -1;
		if (event != null) {
			keyCode = event.getKeyCode();
			action = event.getAction();
		}
		// Because && binds tighter than ||, the key branch needs a non-null event in its down
		// phase: Enter with an unspecified actionId counts on key down but not on key up.
		boolean isSearchAction = (
				actionId == EditorInfo.IME_ACTION_SEARCH
				|| actionId == EditorInfo.IME_ACTION_DONE
				|| actionId == EditorInfo.IME_ACTION_GO
				|| event != null
				&& action == KeyEvent.ACTION_DOWN
				&& ((keyCode == KeyEvent.KEYCODE_ENTER) || (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) || (keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)));

		if (!isSearchAction) {
			return false;
		}
		// The work runs only while the activity is live, but the action is still reported as
		// handled when it is not.
		if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
			owner.getActivity().runOnUiThread(new ReloadLabelRunnable(this));
			// The service name is decoded; the result is cast and null-checked before the keyboard
			// is hidden.
			InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(LicenseGate.decodeString(""));
			if (imm != null) {
				imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
			}
		}
		return true;
	}

	SearchSubmitListener2(UnitConverterFragment unitConverterFragment) {
		owner = unitConverterFragment;
	}
}
