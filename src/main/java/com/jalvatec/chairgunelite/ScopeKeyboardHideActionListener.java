/*
 * Reacts to a scope settings field's keyboard action. Done, go, search, or a pressed Enter, numpad
 * Enter or D-pad center key posts a HolderRefreshRunnable to the UI thread and hides the soft
 * keyboard; other actions are passed back.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

class ScopeKeyboardHideActionListener implements TextView.OnEditorActionListener {
    final ScopeSettingsFragment fragment;

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int action;
        int keyCode;
        if (keyEvent != null) {
            keyCode = keyEvent.getKeyCode();
            action = keyEvent.getAction();
        }
        else {
            // With no key event, -1 matches no key code or action, so only the action id can
            // accept.
            keyCode = -1;
            action = -1;
        }
        // Returning false lets the framework handle any other action, such as next.
        if ((i != EditorInfo.IME_ACTION_SEARCH) && (i != EditorInfo.IME_ACTION_DONE) && (i != EditorInfo.IME_ACTION_GO) && ((keyEvent == null) || (action != KeyEvent.ACTION_DOWN) || ((keyCode != KeyEvent.KEYCODE_DPAD_CENTER) && (keyCode != KeyEvent.KEYCODE_ENTER) && (keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER))))
            return false;
        // Skips the refresh and keyboard work once the activity is gone or finishing, but still
        // consumes the action.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
            fragment.getActivity().runOnUiThread(new HolderRefreshRunnable(this));
            InputMethodManager inputMethodManager = (InputMethodManager)fragment.getActivity().getSystemService(WeatherInfo.decode((Object)""));
            if (inputMethodManager != null)
                inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            return true;
        }
        return true;
    }

    ScopeKeyboardHideActionListener(ScopeSettingsFragment scopeSettingsFragment) {
        fragment = scopeSettingsFragment;
    }
}
