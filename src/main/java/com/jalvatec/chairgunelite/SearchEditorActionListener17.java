/*
 * Editor-action listener for an ApplyHost input. Done, Search or Go, or a key-down of Enter, D-pad
 * center or numpad Enter, runs RefreshStatusRunnable on the UI thread and then hides the soft
 * keyboard for the field. Other actions return false so default editor handling continues.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.OpenWeatherCoordinates;

class SearchEditorActionListener17 implements TextView.OnEditorActionListener {
    final ApplyHost fragment;

    SearchEditorActionListener17(ApplyHost fragment) {
        this.fragment = fragment;
    } // constructor

    @Override
    public boolean onEditorAction(TextView v, int action, KeyEvent event) {
        // With no KeyEvent, as for IME actions, the -1 values keep the key test below false.
        int code = -1;
        int eventAction = -1;
        if (null != event) {
            code = event.getKeyCode();
            eventAction = event.getAction();
        } // if

        boolean handled = false;
        // Only the down half of a key press matches, so one press does not run the refresh twice.
        if (action == EditorInfo.IME_ACTION_DONE || action == EditorInfo.IME_ACTION_SEARCH
                || action == EditorInfo.IME_ACTION_GO || (null != event && eventAction == KeyEvent.ACTION_DOWN
                && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            // A missing or closing activity still counts as handled, but nothing runs and the
            // keyboard is left alone.
            if (fragment.getActivity() == null || fragment.getActivity().isFinishing()
                    || fragment.getActivity().isDestroyed()) return true;

            // Called from the UI thread, so the refresh runs immediately, ahead of the keyboard
            // hide.
            fragment.getActivity().runOnUiThread(new RefreshStatusRunnable(this));

            // The service name comes from a decoder and the result is cast to InputMethodManager;
            // null skips hiding.
            InputMethodManager mgr = (InputMethodManager) fragment.getActivity()
                    .getSystemService(OpenWeatherCoordinates.decodeText(""));
            if (mgr != null) {
                mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } // if

            handled = true;
        } // if

        return handled;
    } // method
}
