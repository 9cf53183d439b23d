/*
 * Ends editing in a UnitSettingsFragment field when the keyboard sends search, done or go, or an
 * enter-type key goes down. It runs a ResultRefreshRunnable on the UI thread and closes the soft
 * keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.fcc.FccWeather;

class SearchEditorActionListener19 implements TextView.OnEditorActionListener {

    final UnitSettingsFragment owner;

    SearchEditorActionListener19(UnitSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both stay -1 when the action arrives without a key event, so only the action id can
        // match.
        int keyCode = -1, eventAction = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            eventAction = event.getAction();
        }
        // Key events qualify only on ACTION_DOWN, so the up event of the same press does not
        // refresh the results again.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_ACTION_DONE ||
            actionId == EditorInfo.IME_ACTION_GO ||
            (event != null && (eventAction == KeyEvent.ACTION_DOWN) && (
               keyCode == KeyEvent.KEYCODE_ENTER ||
               keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
               keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {

            // With the activity missing, finishing or destroyed, the refresh and the keyboard
            // hiding are skipped, though true is still returned.
            if (owner.getActivity() != null &&
                    !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new ResultRefreshRunnable(this));
                InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(
                        FccWeather.decode(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Returning true consumes the action; unmatched actions return false and keep their
            // default handling.
            return true;
        }
        return false;
    }
}
