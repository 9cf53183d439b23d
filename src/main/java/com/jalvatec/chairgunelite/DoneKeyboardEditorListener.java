/*
 * Editor-action listener for a ValueEntryFragment. When a done-style action or Enter key arrives
 * and the fragment's activity is still alive, it posts a ReloadRunnableBe to the UI thread. It
 * then uses the looked-up system service to hide the keyboard from the edited view's window.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.ui.UiStringDecoder;

/**
 * On an editor action, refreshes the fragment and hides the soft keyboard.
 */
class DoneKeyboardEditorListener implements android.widget.TextView.OnEditorActionListener {

    final ValueEntryFragment owner;

    DoneKeyboardEditorListener(ValueEntryFragment valueentryfragment) {
        super();
        owner = valueentryfragment;
    }

    @Override
    public boolean onEditorAction(final TextView textView, int i, final KeyEvent keyEvent) {
        // The -1 defaults mean there was no key event. The event can be null for action-button
        // presses, so only the action id is tested then.
        int keyCode = -1;
        int keyAction = -1;
        boolean isEnter = false;

        if (keyEvent != null) {
            keyCode = keyEvent.getKeyCode();
            keyAction = keyEvent.getAction();
        }

        // Only the key-down half of a hardware Enter matches, so a single press triggers the work
        // once.
        if (i == EditorInfo.IME_ACTION_DONE
                || i == EditorInfo.IME_ACTION_GO
                || i == EditorInfo.IME_ACTION_SEARCH

                || (keyEvent != null && keyAction == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            isEnter = true;
        }

        if (isEnter) {
            // If the activity is missing or closing, nothing is posted or hidden, but the return
            // value still reports whether the action was recognised.
            if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new ReloadRunnableBe(this));

                // The service result is cast to InputMethodManager and used only if non-null.
                InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(UiStringDecoder.decode(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                }
            }
        }
        return isEnter;
    }
}
