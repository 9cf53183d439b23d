/*
 * Handles the action key of an ApplyHost input field: a search, done or go action, or an
 * enter-type key going down, posts DeferredValueEditTask to the UI thread and hides the soft
 * keyboard. Any other action is returned unhandled so the field's default behavior applies.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.database.DatabaseHelper2;

class FragmentSearchEditorActionListener implements TextView.OnEditorActionListener {
    final ApplyHost fragment;

    public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        // These stay -1 when no KeyEvent is passed, so such calls get through only on the actionId
        // check.
        int keyCode = -1;
        int action = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        }

        // React only to search, done or go actions, or to an enter key press
        if (actionId != 3 && actionId != 6 && actionId != 2) {
            // Key codes 66 and 23 are enter and D-pad center; only the down action counts, so the
            // matching up event returns false.
            if (event == null || action != 0 || keyCode != 66 && keyCode != 23 && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                return false;
            }
        }

        if (this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed()) {
            this.fragment.getActivity().runOnUiThread(new DeferredValueEditTask(this));
            InputMethodManager imm = (InputMethodManager)this.fragment.getActivity().getSystemService(DatabaseHelper2.decodeXorString(""));
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        // True is returned even when the activity is gone, so the key is consumed either way.
        return true;
    }

    FragmentSearchEditorActionListener(final ApplyHost fragment) {
        this.fragment = fragment;
    }
}
