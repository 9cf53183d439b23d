/*
 * Treats Search, Done, Go and a hardware Enter key-down as a submit for a text field of the photo
 * edit screen. On a submit it runs BoundValueApplyTask on the UI thread and then hides the soft
 * keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.ballistics.CustomTarget;

class DoneActionListener implements TextView.OnEditorActionListener {
    final PhotoEditFragment owner;

    @Override public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // IME actions can arrive with a null event; these defaults then keep enter false, so only
        // actionId decides.
        int keyCode = KeyEvent.KEYCODE_UNKNOWN;
        int action = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        }

        boolean enter = (keyCode == KeyEvent.KEYCODE_ENTER) || (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) || (keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER);

        // Only ACTION_DOWN counts for keys, so one Enter press, down then up, submits once; the up
        // event falls through and returns false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO || (((event != null) &&
                (action == KeyEvent.ACTION_DOWN) && (enter)))) {
            // Once the action matches, true is returned even with no live activity, so the key is
            // consumed either way.
            if (owner.getActivity() == null)
                return true;

            if (owner.getActivity().isFinishing() || owner.getActivity().isDestroyed())
                return true;

            owner.getActivity().runOnUiThread(new BoundValueApplyTask(this));

            // The looked-up system service is cast to InputMethodManager; a null result skips
            // hiding the keyboard.
            InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(CustomTarget.decode(""));
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

            return true;

        }

        // Unmatched actions return false, so the default editor handling goes on.
        return false;
    }

    DoneActionListener(PhotoEditFragment photoEditFragment) {
        owner=photoEditFragment;
    }
}
