/*
 * Handles the keyboard submit action on another ChairSettingsFragment field. It runs an
 * InputFieldUpdateTask, built with this listener, on the UI thread and hides the soft keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.ballistics.SessionData;

class InputEditorActionListener3 implements TextView.OnEditorActionListener {
    final ChairSettingsFragment owner;

    InputEditorActionListener3(ChairSettingsFragment chairSettingsFragment) {
        this.owner = chairSettingsFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int keyCode = keyEvent != null ? keyEvent.getKeyCode() : -1;
        int action = keyEvent != null ? keyEvent.getAction() : -1;
        // Search, done or go action, or an Enter / D-pad center / numpad Enter key press
        if (i != 3 && i != 6 && i != 2 && (keyEvent == null || action != 0 || (keyCode != 66 && keyCode != 23 && keyCode != 160))) {
            // Actions outside the listed ids return false so other handling proceeds. A listed key
            // must arrive as key-down (action 0), so its release is not consumed.
            return false;
        }
        // The update and the hide only happen while the activity is alive. Either way the method
        // reports the action as handled.
        if (this.owner.getActivity() != null && !this.owner.getActivity().isFinishing() && !this.owner.getActivity().isDestroyed()) {
            this.owner.getActivity().runOnUiThread(new InputFieldUpdateTask(this));
            // The service name is produced by SessionData.decode. Hiding is skipped if the cast
            // lookup returns null.
            InputMethodManager inputMethodManager = (InputMethodManager) this.owner.getActivity().getSystemService(SessionData.decode(""));
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
        }
        return true;
    }
}
