/*
 * Handles the action key of a text field on an ApplyHost screen. A Done, Search or Go action, or a
 * hardware Enter, D-pad center or keypad Enter press, runs a CounterRefreshTask2 on the UI thread
 * and hides the soft keyboard; any other action is left for the field's default handling.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.OpenWeatherCoordinates;

class KeyboardHideActionListener implements TextView.OnEditorActionListener {
    final ApplyHost fragment;

    KeyboardHideActionListener(ApplyHost fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int keyCode;
        int action;
        // A null event means no key press triggered the action, so both values are set to -1 to
        // keep the key branch from matching and let actionId alone decide.
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        } else {
            keyCode = -1;
            action = -1;
        }
        // actionId 6, 3 and 2 are EditorInfo's Done, Search and Go, and key codes 66, 23 and 160
        // are Enter, D-pad center and numeric keypad Enter; keys count only on the down press
        // (action 0), so the matching up press does not run the work a second time.
        if (actionId == 6 || actionId == 3 || actionId == 2 || (event != null && action == 0 && (keyCode == 66 || keyCode == 23 || keyCode == 160))) {
            // The work is skipped while the activity is missing, finishing or destroyed, but the
            // method still returns true below, so the action counts as handled either way.
            if (!(this.fragment.getActivity() == null || this.fragment.getActivity().isFinishing() || this.fragment.getActivity().isDestroyed())) {
                this.fragment.getActivity().runOnUiThread(new CounterRefreshTask2(this));
                InputMethodManager inputManager = (InputMethodManager) this.fragment.getActivity().getSystemService(OpenWeatherCoordinates.decode(""));
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return true;
        }
        return false;
    }
}
