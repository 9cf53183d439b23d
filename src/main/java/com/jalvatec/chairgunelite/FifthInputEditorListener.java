/*
 * Editor-action handler for a UnitInputFragment text field: the keyboard's search, done or go
 * action, or a key-down of Enter, D-pad centre or numpad Enter, posts a DelayedRefreshRunnable to
 * the UI thread and hides the soft keyboard. Such actions return true, which consumes the event;
 * any other action returns false so default handling runs.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.util.TextDecoder;

class FifthInputEditorListener implements TextView.OnEditorActionListener {
    final UnitInputFragment owner;

    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled = false;
        // Minus one means there is no key event, so with a null event only the action id i
        // decides.
        int code = -1, action = -1;
        if (keyEvent != null) {
            code = keyEvent.getKeyCode();
            action = keyEvent.getAction();
        }
        // Only the key-down half of an Enter press counts, so one press triggers one refresh; the
        // matching key-up returns false.
        if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_GO
                || (keyEvent != null && action == KeyEvent.ACTION_DOWN
                    && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER
                        || code == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            handled = true;
            // With the activity gone, finishing or destroyed, the refresh and keyboard work are
            // skipped, but the event is still reported as handled.
            if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new DelayedRefreshRunnable(this));
                InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(TextDecoder.decode(""));
                // The keyboard is hidden only when a manager came back from getSystemService.
                if (imm != null) imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
        }
        return handled;
    }

    FifthInputEditorListener(UnitInputFragment unitInputFragment) {
        this.owner = unitInputFragment;
    }
}
