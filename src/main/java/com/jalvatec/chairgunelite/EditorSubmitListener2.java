/*
 * Submit handling for a UnitConverterFragment2 field. Any of the search, done or go IME actions,
 * or an Enter-style key going down, posts an ItemUpdateRunnable to the UI thread and dismisses the
 * soft keyboard, while other actions pass through untouched.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.database.Segment;

class EditorSubmitListener2 implements TextView.OnEditorActionListener {
    final UnitConverterFragment2 owner;

    EditorSubmitListener2(UnitConverterFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Key code and action default to -1 when the editor supplies no KeyEvent, so only the
        // actionId checks can then match.
        int code = event != null ? event.getKeyCode() : -1;
        int action = event != null ? event.getAction() : -1;
        boolean shouldAct = actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && action == KeyEvent.ACTION_DOWN
                && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER));
        if (shouldAct) {
            // A missing or closing activity skips the update and keyboard work; true is still
            // returned below.
            if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new ItemUpdateRunnable(this));
                InputMethodManager im = (InputMethodManager) owner.getActivity().getSystemService(Segment.decode(""));
                if (im != null) im.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }
}
