/*
 * Handles editor actions for a field of the parameters fragment: on a finish action or an
 * Enter-type key press it runs a refresh for the fragment and hides the soft keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;

    class KeyboardHideEditorListener3 implements TextView.OnEditorActionListener {
        final ChairParamsFragment owner;
        KeyboardHideEditorListener3(ChairParamsFragment fragment) {
            owner = fragment;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // A soft keyboard may pass no KeyEvent; -1 then stands for no key and no action, so
            // only actionId can match.
            int keyCode = event != null ? event.getKeyCode() : -1;
            int keyAction = event != null ? event.getAction() : -1;

            // Matches Done, Search or Go, or a key-down of Enter, D-pad center or numpad Enter; a
            // key-up of those keys falls through and returns false.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_GO || (event != null && keyAction == KeyEvent.ACTION_DOWN &&
                    (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                    // Editor callbacks arrive on the UI thread, so runOnUiThread runs the refresh
                    // right away, before the keyboard is hidden.
                    owner.getActivity().runOnUiThread(new DeferredRefreshRunnable(this));
                    InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(MainOpenWeather.decode(""));
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                // The event counts as handled even when the activity is gone and nothing else was
                // done.
                return true;
            }
            return false;
        }
    }
