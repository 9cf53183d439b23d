/*
 * Runs when the user confirms input in the conversion fragment's text field with search, done, go
 * or an enter key. It posts an apply task to the UI thread and hides the soft keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;

class WeatherSearchEditorListener implements TextView.OnEditorActionListener {
    final ConversionFragment owner;

    WeatherSearchEditorListener(ConversionFragment conversionFragment) {
        this.owner = conversionFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // A null event, which comes with IME actions, leaves both values at -1.
        int keyCode = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
        }

        int action = -1;
        if (event != null) {
            action = event.getAction();
        }

        // Only the three IME actions or a key-down of enter, D-pad center or numpad enter get past
        // this check; anything else returns false, leaving the field's default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH &&
                actionId != EditorInfo.IME_ACTION_DONE &&
                actionId != EditorInfo.IME_ACTION_GO &&
                (event == null || action != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER)
        ) {
            return false;
        }

        // When the activity is missing, finishing or destroyed, the task is not posted and the
        // keyboard stays.
        if (this.owner.getActivity() == null || this.owner.getActivity().isFinishing() || this.owner.getActivity().isDestroyed()) {
        } else {
            this.owner.getActivity().runOnUiThread(new WeatherSearchApplyTask(this));

            // The service is fetched by a decoded name; a null result skips hiding the keyboard.
            InputMethodManager inputMethodManager = (InputMethodManager) this.owner.getActivity().getSystemService(MainOpenWeather.decode(""));
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
        }
        // The action is reported as handled even when the activity check skipped all work.
        return true;
    }
}
