/*
 * Treats an IME search, done or go action, or an enter-type key press, as a submit. On a submit it
 * posts StatusRunnable to the UI thread and hides the soft keyboard, but only while the fragment's
 * activity is still alive.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.AtmosphereMath;

class EditorActionHandler implements TextView.OnEditorActionListener {
    final ConversionFragment owner;

    EditorActionHandler(ConversionFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        boolean searchPressed = false;
        int keyCode = -1;
        int keyEvent = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            // Only key-down events (action 0) count, so releasing the same key does not submit a
            // second time.
            keyEvent = event.getAction();
        }

        // Search, done or go action, or an enter key press
        if (actionId == 3 || actionId == 6 || actionId == 2 || event != null && keyEvent == 0 && (keyCode == 66 || keyCode == 23 || keyCode == 160)) {
            searchPressed = true;
            if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new StatusRunnable(this));
                InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(AtmosphereMath.decode(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }

        // True only when a submit was recognised, which tells the TextView the action was handled.
        return searchPressed;
    }
}
