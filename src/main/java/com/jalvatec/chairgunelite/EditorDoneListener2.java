/*
 * Editor-action listener for a field owned by a SightingController. A Done, Go or Search IME
 * action, or an Enter, center or numpad-Enter key press, counts as confirmation. It then schedules
 * a DeferredUpdateTask3 built from this listener on the activity's UI thread and hides the soft
 * keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.util.WebFetcher;

class EditorDoneListener2 implements TextView.OnEditorActionListener {
	final SightingController owner;

	@Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int keyCode = event != null ? event.getKeyCode() : -1;
        int action = event != null ? event.getAction() : -1;
        // Key events count only on ACTION_DOWN, so a single hardware press is not handled twice.
        // The event can be null when the action comes from the soft keyboard.
        boolean isDone = actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null
                && action == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER));

        // Anything that is not a confirmation is left to the TextView's default behavior.
        if (!isDone) {
            return false;
        }

        // A dead or closing activity still has the action consumed, but no task is posted and the
        // keyboard is not touched.
        if (owner.getActivity() == null || owner.getActivity().isFinishing() || owner.getActivity().isDestroyed()) {
            return true;
        }

        owner.getActivity().runOnUiThread(new DeferredUpdateTask3(this));
        // The system-service name is produced by a decode call, and the cast result is used only
        // when it is not null.
        InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(WebFetcher.xorDecode((Object) ""));
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        return true;
    }

	EditorDoneListener2(SightingController owner) {
		this.owner = owner;
	}
}
