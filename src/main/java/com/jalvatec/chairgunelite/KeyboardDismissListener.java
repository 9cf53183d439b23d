/*
 * Editor action handler for the bearing fragment's text field. It treats Done, Search or Go, or a
 * hardware Enter, D-pad centre or numpad Enter key-down, as a submission. On submission, while the
 * activity is alive, it posts RefreshCountRunnable to the UI thread and hides the soft keyboard.
 * It returns true to consume a submission, and false for anything else so default handling
 * proceeds.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.OpenWeatherCoordinates;

class KeyboardDismissListener implements TextView.OnEditorActionListener {
    final BearingFragment file;

    KeyboardDismissListener(BearingFragment fragment) {
        this.file = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // event is null for actions raised by the soft keyboard, so the -1 placeholders keep
        // keyCode and action from matching any real key.
        int action;
        int keyCode;
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        } else {
            keyCode = -1;
            action = -1;
        }
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO ||
                (event != null &&
                        action == KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_ENTER ||
                                keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            if (file.getActivity() != null &&
                    !file.getActivity().isFinishing() &&
                    !file.getActivity().isDestroyed()) {
                file.getActivity().runOnUiThread(new RefreshCountRunnable(this));
                InputMethodManager inputManager = (InputMethodManager) file.getActivity().getSystemService(
                        OpenWeatherCoordinates.decode(""));
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(
                            view.getWindowToken(),
                            0
                    );
                }
            }
            // The submission is consumed even when the activity was gone and nothing was posted.
            return true;
        }
        return false;
    }
}
