/*
 * Handles the submit action of an input field: a keyboard search, done or go action, or a hardware
 * enter or center key press, queues a calculator apply step on the UI thread and hides the soft
 * keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.City;

class SyncHostEditorActionListener implements TextView.OnEditorActionListener {
    final SyncHost owner;

    SyncHostEditorActionListener(SyncHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // -1 marks the absence of a key event, since keyboard actions may arrive with a null event
        // that must not be read.
        int keyCode = -1;
        int keyAction = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            keyAction = event.getAction();
        }

        // Example: a soft keyboard Go matches through IME_ACTION_GO; a hardware numpad Enter
        // matches only on its down event, so the matching key up falls through and returns false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null
                && keyAction == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {

            // When the activity is gone or closing, nothing is queued and the keyboard is left
            // alone, yet true is still returned.
            if(owner.getActivity()!=null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                CalculatorApplyRunnable deferred = new CalculatorApplyRunnable(this);
                owner.getActivity().runOnUiThread(deferred);

                // The service is cast to InputMethodManager; when it is null the keyboard is not
                // hidden.
                InputMethodManager input = (InputMethodManager) owner.getActivity().getSystemService(City.decode(""));
                if (input != null) {
                    input.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            // Consuming the action keeps the editor from applying its own default behavior.
            return true;
        }

        return false;
    }
}
