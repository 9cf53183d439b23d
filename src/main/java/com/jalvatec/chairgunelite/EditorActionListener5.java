/*
 * Reacts to keyboard submit actions in a PressureConverterFragment text field. onEditorAction
 * decides whether the action counts as a submit. While the fragment's activity is alive, it then
 * runs a DeferredRefreshRunnable5 on the UI thread and hides the soft keyboard for the field's
 * window.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.BallisticsState;

/** Handles IME actions and Enter keys: runs the update and hides the keyboard. */
class EditorActionListener5 implements TextView.OnEditorActionListener {

    final PressureConverterFragment fragment;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        int keyCode;
        int action;

        // A null event means the action came from an IME button rather than a hardware key; -1
        // fills both values so no key test can match.
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        } else {
            keyCode = -1;
            action = -1;
        }

        // Example: IME_ACTION_NEXT with a null event is not a submit. A hardware Enter counts only
        // on its DOWN, so the UP of the same press does not run the update a second time.
        boolean isEditor = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO || (event != null && action == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER));

        // False lets the view apply its default handling to other actions, such as moving to the
        // next field.
        if (!isEditor)
            return false;

        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
            // Editor actions arrive on the UI thread, where runOnUiThread runs the runnable at
            // once instead of queuing it.
            fragment.getActivity().runOnUiThread(new DeferredRefreshRunnable5(this));

            // The looked-up service is cast to InputMethodManager; a null result only skips hiding
            // the keyboard.
            InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity().getSystemService(BallisticsState.decode(""));

            if (inputMethodManager != null)
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // True even when the activity is gone, so a submit is always consumed here.
        return true;
    }

    EditorActionListener5(PressureConverterFragment fragment) {
        this.fragment = fragment;
    }
}
