/*
 * Lets a submit apply the amount on the settings screen. The submit is recognised from the action
 * id or from a key-down key event. The applying is handed to a RefreshRunnable14 that holds this
 * listener and reaches the fragment through it.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.database.Config;

/**
 * Keyboard action listener for an input field: on submit it applies the field on the UI thread and hides
 * the soft keyboard.
 */
class AmountEditorListener implements TextView.OnEditorActionListener {
    final SettingsFragment2 fragment;

    AmountEditorListener(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                || event != null && event.getAction() == KeyEvent.ACTION_DOWN
                && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == 160)) {
            // The activity check comes first because both runOnUiThread and the service lookup go
            // through the activity.
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                fragment.getActivity().runOnUiThread(new RefreshRunnable14(this));
                // The service name is produced by Config.decodeXor. The keyboard is hidden only
                // when the lookup returns a manager.
                InputMethodManager inputManager = (InputMethodManager) fragment.getActivity().getSystemService(Config.decodeXor(""));
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // The submit is consumed even when the activity is gone, so the field's default action
            // does not run.
            return true;
        }
        return false;
    }
}
