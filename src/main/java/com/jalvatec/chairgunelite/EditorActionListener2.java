/*
 * Editor action listener for a FormFragment field. It treats Done, Search and Go, and the key-down
 * of Enter, D-pad center or numpad Enter, as finishing input. On such an action it posts a
 * NestedRefreshRunnable to the UI thread and hides the soft keyboard, but only while the activity
 * is alive. The event is consumed either way.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

class EditorActionListener2 implements TextView.OnEditorActionListener {

        final FormFragment fragment;
        final FormFragment owner;

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Hardware keys count only on ACTION_DOWN, so the matching ACTION_UP returns false and
            // one key press triggers one refresh.
            boolean isDone = actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_GO ||
                    (event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                            (event.getKeyCode() == KeyEvent.KEYCODE_ENTER ||
                                    event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER ||
                                    event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER));

            if (isDone) {
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                    fragment.getActivity().runOnUiThread(new NestedRefreshRunnable(this));
                    // The system service is looked up by a decoded key and cast to
                    // InputMethodManager; a null result simply skips hiding the keyboard.
                    InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(CurrentWeatherOpenWeather.decode(""));
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }

                // Return true to consume the event.
                return true;
            }

            // Return false for all other keys to pass the event to the next handler.
            return false;
        }

    /**
     * Both fields hold the same fragment.
     */
    EditorActionListener2(FormFragment fragment) {
        this.fragment = fragment;
        this.owner = fragment;
    }
}
