/*
 * On an accepted keyboard action, posts a ViewRefreshRunnable2 built on this listener to the UI
 * thread, then hides the soft keyboard for the field. Rejected actions return false.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.Migrations.MigrationRegistry;

// The session name field's keyboard action: saves the name, as leaving the field does, and hides the keyboard.
class SecondaryEditorActionListener implements TextView.OnEditorActionListener {
    final BallisticsFragment4 fragment;

    SecondaryEditorActionListener(BallisticsFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // -1 stands for no key event and matches none of the tested codes.
        int code = -1;
        int action = -1;
        if (event != null) {
            code = event.getKeyCode();
            action = event.getAction();
        }
        // A key counts only on ACTION_DOWN, so one press of Enter acts once.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && action == KeyEvent.ACTION_DOWN && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            // Once the activity is gone or closing nothing is posted, yet true still consumes the
            // action.
            if (fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) return true;
            fragment.getActivity().runOnUiThread(new ViewRefreshRunnable2(this));
            InputMethodManager inputManager = (InputMethodManager) fragment.getActivity().getSystemService(MigrationRegistry.decodeString(""));
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        }
        // Returning false passes other actions, such as next, to the default handling.
        return false;
    }
}
