/*
 * Treats a keyboard submit as the end of editing on the owner's field: the search, done or go IME
 * action, or a hardware Enter, D-pad centre or numpad Enter key going down. While the owner's
 * activity is still alive, it queues a ParentReloadRunnable on the UI thread and hides the soft
 * keyboard for the edited view's window.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.ballistics.SessionData;

// DoneActionListener2 - editor action listener for search/done/go keys on keyboard
class DoneActionListener2 implements TextView.OnEditorActionListener {
    // Fields
    final RetryTaskHost owner;

    // Constructor
    DoneActionListener2(RetryTaskHost owner) {
        this.owner = owner;
    }

    // onEditorAction - handles submit actions from keyboard
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean isDone = false;
        // -1 matches no key code or action, so when event is null only the three IME action ids
        // can count as a submit.
        int keyCode = -1;
        int keyAction = -1;

        if (event != null) {
            keyCode = event.getKeyCode();
            keyAction = event.getAction();
        }

        // Check for search/done/go action from soft keyboard or enter key press
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && keyAction == KeyEvent.ACTION_DOWN
                    && (keyCode == KeyEvent.KEYCODE_ENTER
                        || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                        || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {

            // Hide keyboard and update views
            if (owner.getActivity() != null && !owner.getActivity().isFinishing()
                    && !owner.getActivity().isDestroyed()) {
                // runOnUiThread runs the runnable at once when already on the UI thread and posts
                // it otherwise; the runnable is handed this listener, not the owner.
                owner.getActivity().runOnUiThread(new ParentReloadRunnable(this));

                InputMethodManager imm = (InputMethodManager) owner.getActivity()
                        .getSystemService(SessionData.decode(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Any submit returns true, even when the activity check skipped the reload, so the
            // framework does no default handling; all other actions return false.
            isDone = true;
        }
        return isDone;
    }
}
