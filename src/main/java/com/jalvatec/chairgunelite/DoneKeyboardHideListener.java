/*
 * Treats Search, Done or Go from the soft keyboard, or an Enter, D-pad center or numpad Enter key
 * going down, as the end of editing. It then queues a NotifyAdapterRunnable on the UI thread and
 * hides the keyboard. Every other editor action returns false and is left to the default handling.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.BallisticProfile;

class DoneKeyboardHideListener implements TextView.OnEditorActionListener {
    DoneKeyboardHideListener(ScopeSettingsFragment scopeSettingsFragment) {
        outer = scopeSettingsFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int keyCode = -1;
        int action = -1;
        // IME actions can arrive with a null event; the -1 defaults keep the key test false, so
        // only actionId decides.
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        }
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {

            // The work runs only while the activity is alive, but the action is reported as
            // handled either way.
            if (this.outer.getActivity() != null && !this.outer.getActivity().isFinishing() && !this.outer.getActivity().isDestroyed()) {
                this.outer.getActivity().runOnUiThread(new NotifyAdapterRunnable(this));
                // The system service name is decoded at call time; the keyboard is hidden for the
                // field's window, with no flags.
                InputMethodManager imm = (InputMethodManager) this.outer.getActivity().getSystemService(BallisticProfile.decodeString(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return true;
        }
        // A key release, or any other key, falls through to here unhandled.
        return false;
    }

    final ScopeSettingsFragment outer;
}
