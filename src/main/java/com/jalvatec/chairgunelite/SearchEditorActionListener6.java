/*
 * Treats a search, done or go IME action, or a key-down of Enter, D-pad center or numpad Enter, as
 * confirming the SettingsFragment's input. On confirm it posts a DeliverScaleFactorTask to the UI
 * thread and hides the soft keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener6 implements TextView.OnEditorActionListener {
    final SettingsFragment owner;

    SearchEditorActionListener6(SettingsFragment owner) { this.owner = owner; }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A null event yields -1 for both values, which matches none of the key constants tested
        // below.
        int key = event != null ? event.getKeyCode() : -1;
        int act = event != null ? event.getAction() : -1;
        boolean confirm = actionId == EditorInfo.IME_ACTION_SEARCH
                       || actionId == EditorInfo.IME_ACTION_DONE
                       || actionId == EditorInfo.IME_ACTION_GO
                       || (event != null && act == KeyEvent.ACTION_DOWN
                           && (key == KeyEvent.KEYCODE_ENTER
                               || key == KeyEvent.KEYCODE_DPAD_CENTER
                               || key == KeyEvent.KEYCODE_NUMPAD_ENTER));
        // Returning false for other actions lets the default editor handling run.
        if (!confirm) return false;

        if (owner.getActivity() != null && !owner.getActivity().isFinishing()
                && !owner.getActivity().isDestroyed()) {
            owner.getActivity().runOnUiThread(new DeliverScaleFactorTask(this));
            InputMethodManager imm = (InputMethodManager) owner.getActivity()
                    .getSystemService(com.jalvatec.chairgunelite.render2.Reading.decodeString(""));
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // True is returned even when the activity is gone, so the action is still consumed.
        return true;
    }
}
