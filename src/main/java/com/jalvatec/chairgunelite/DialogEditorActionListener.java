/*
 * Handles a text field's keyboard action for a CalculatorFragment. The IME actions Done, Search
 * and Go count as submit, and so does a key-down of Enter, numpad Enter or D-pad center. On
 * submit, while the owner's activity still exists and is not finishing or destroyed, it queues an
 * EditedValueUpdateTask on the UI thread and hides the soft keyboard for the field's window.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.BallisticController;

class DialogEditorActionListener implements TextView.OnEditorActionListener { final CalculatorFragment owner;

    DialogEditorActionListener(CalculatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Stay -1 when no KeyEvent arrives, so only the actionId tests can match then.
        int keyCode = -1;
        int keyAction = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            keyAction = event.getAction();
        }
        if ((actionId == EditorInfo.IME_ACTION_DONE) ||
                (actionId==EditorInfo.IME_ACTION_SEARCH) ||
                (actionId == EditorInfo.IME_ACTION_GO) ||
                (event!=null && (keyAction== KeyEvent.ACTION_DOWN)
                        && ((keyCode==KeyEvent.KEYCODE_ENTER) || (keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) || (keyCode == KeyEvent.KEYCODE_DPAD_CENTER)))) {
            if (owner.getActivity() != null && !owner.getActivity().isFinishing()
                    && !owner.getActivity().isDestroyed())
            { Activity safeActivity1 = owner.getActivity(); safeActivity1.runOnUiThread(new EditedValueUpdateTask(this));
                // The returned system service is cast to InputMethodManager and checked for null
                // before the keyboard is hidden.
                InputMethodManager im = (InputMethodManager) owner.getActivity().getSystemService(BallisticController.xorDecode((Object) ""));
                if (im != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Any submit action is consumed, even when the activity is gone and nothing was
            // queued; other actions return false so the default handling proceeds.
            return true;
        }
        return false;
    }
}
