/*
 * Handles the keyboard submit of a SettingsFragment field. Search, Done or Go IME actions, or a
 * key-down of Enter, D-pad center or numpad Enter, post a HeightApplyInputTask built with this
 * listener to the UI thread. The soft keyboard is then hidden. The key code and action are read
 * once into locals, and the name of the input method service comes from
 * BallisticProfile.decodeString.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.BallisticProfile;

/**
 * Keyboard action listener for the weight field: on submit it applies that field on the UI thread
 * and hides the soft keyboard.
 */
class HeightEditorActionListener implements TextView.OnEditorActionListener {
    final SettingsFragment fragment;

    HeightEditorActionListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // -1 matches no key code or action, so with a null event only the IME action can trigger
        // the submit.
        int keyCode = -1;
        int action = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        }
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                || event != null && action == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            // The submit is consumed even when the activity is missing, finishing or destroyed;
            // then nothing is applied and the keyboard is left as it is.
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                fragment.getActivity().runOnUiThread(new HeightApplyInputTask(this));
                // The cast expects the named service to be an InputMethodManager; a null service
                // skips the hide.
                InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(BallisticProfile.decodeString(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return true;
        }
        return false;
    }
}
