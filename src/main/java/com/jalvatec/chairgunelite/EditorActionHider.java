/*
 * Editor-action listener for the calculator fragment. On a done, search or go action, or on an
 * Enter-type key press, it posts a deferred task to the UI thread and hides the soft keyboard. It
 * returns true for those events so the framework does no default handling, and false for any other
 * action.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.ThemeColors;

class EditorActionHider implements TextView.OnEditorActionListener {
    final CalculatorFragment owner;

    EditorActionHider(CalculatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // With no key event, as for a soft-keyboard action, -1 matches no key code or action, so
        // only the actionId tests can pass.
        int keyCode = event != null ? event.getKeyCode() : -1;
        int keyAction = event != null ? event.getAction() : -1;
        // The key-event test requires ACTION_DOWN, so a hardware Enter fires once per press and
        // not again on key-up.
        if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null
                && keyAction == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            // post to UI thread to operate on view
            if (owner.getActivity() == null || owner.getActivity().isFinishing() || owner.getActivity().isDestroyed()) {
                // The event is still reported as handled when the activity is gone, so no default
                // action follows.
                return true;
            }
            owner.getActivity().runOnUiThread(new DeferredPostTask(this));
            // The result is cast and null-checked, so a missing input manager only skips hiding
            // the keyboard.
            InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(ThemeColors.decode(""));
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }
}
