/*
 * Handles the editor action of an equipment input field. On Done, Go or Search, or on an
 * Enter-type key press, it queues a DeferredUpdateRunnable2 on the UI thread and hides the soft
 * keyboard for the field.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Editor action listener for equipment input fields.
 * Ignores actions without a key event; otherwise posts an update and hides the keyboard.
 */
class EquipmentEditorListener implements TextView.OnEditorActionListener {
    final EquipmentFragment fragment;

    EquipmentEditorListener(EquipmentFragment f) { this.fragment = f; }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // An action sent with no key event returns false, even for Done, Go or Search, so the
        // IME's default handling applies.
        if (event == null) return false;

        int keyCode = (event != null) ? event.getKeyCode() : -1;
        int keyAction = (event != null) ? event.getAction() : -1;
        boolean enterPressed = (actionId == EditorInfo.IME_ACTION_DONE)
                || (actionId == EditorInfo.IME_ACTION_GO)
                || (actionId == EditorInfo.IME_ACTION_SEARCH);

        // Key events count only on ACTION_DOWN, so one Enter press triggers once rather than again
        // on key up.
        if (enterPressed || (event != null && keyAction == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == 160))) {
            // When the activity is missing or shutting down, nothing is posted, but the action is
            // still reported as handled.
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                fragment.getActivity().runOnUiThread(new DeferredUpdateRunnable2(this));
                // The service name comes from a decoded string. The result is cast and
                // null-checked before it is used.
                InputMethodManager imm = (InputMethodManager) fragment.getActivity()
                        .getSystemService(com.jalvatec.chairgunelite.weather.OpenWeather.WeatherEntry.decode(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return true;
        }

        return false;
    }
}
