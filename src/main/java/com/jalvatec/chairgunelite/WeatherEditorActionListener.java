/*
 * Editor action handler for the weather form that responds to a search, done or go action, or to
 * an Enter-like key press. It posts a deferred redraw to the UI thread and hides the soft
 * keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.OpenWeatherCoordinates;

class WeatherEditorActionListener implements TextView.OnEditorActionListener {
    final ChairFormFragment owner;

    WeatherEditorActionListener(ChairFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int keyCode = -1;
        int action = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        }
        // Action ids 3, 6 and 2 are the IME search, done and go actions. Key codes 66, 23 and 160
        // are Enter, D-pad center and numpad Enter, and they count only on key down (action 0).
        // Any other event returns false and is left to default handling.
        if (actionId != 3 && actionId != 6 && actionId != 2 && (event == null || action != 0 || (keyCode != 66 && keyCode != 23 && keyCode != 160))) {
            return false;
        }
        if (owner.getActivity() == null || owner.getActivity().isFinishing() || owner.getActivity().isDestroyed()) {
            // When the activity is gone the event is still consumed, so no default action runs on
            // a closing screen.
            return true;
        }
        // The redraw is posted rather than run inline, so it runs after this callback returns.
        owner.getActivity().runOnUiThread(new DeferredRedrawRunnable(this));
        InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(OpenWeatherCoordinates.decode(""));
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return true;
    }
}
