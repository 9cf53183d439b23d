/*
 * Handles a submit for a UnitConverterFragment field. An accepted IME action, or Enter, numpad
 * Enter or D-pad center on the key's down event, runs a ConvertFeetRunnable built on this listener
 * and then hides the keyboard.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/** Done, go, search or Enter on the field applies its value on the UI thread and hides the keyboard. */
class FeetEditorActionListener implements TextView.OnEditorActionListener {
    final UnitConverterFragment owner;

    FeetEditorActionListener(UnitConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER))) {
            // The activity check stops a finishing or destroyed screen from getting the task or
            // the keyboard call. True is returned regardless, which marks the action as consumed.
            if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new ConvertFeetRunnable(this));
                InputMethodManager im = (InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return true;
        }
        return false;
    }
}
