/*
 * Handles the keyboard's confirm action in a ConversionFragment text field: it queues a refresh on
 * the UI thread, hides the soft keyboard and consumes the event.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.database.Site;

class EditorActionListener4 implements TextView.OnEditorActionListener {
    final ConversionFragment fragment;

    @Override
    public boolean onEditorAction(final TextView textView, final int i, final KeyEvent keyEvent) {
        final int n = (keyEvent != null) ? keyEvent.getKeyCode() : -1;
        final int action = (keyEvent != null) ? keyEvent.getAction() : -1;
        // Accepts IME actions 3, 6 and 2 (search, done, go), or a key-down of Enter 66, D-pad
        // center 23 or numpad Enter 160; anything else returns false so the default handling runs.
        if (i != 3 && i != 6 && i != 2 && (keyEvent == null || action != 0 || (n != 66 && n != 23 && n != 160))) {
            return false;
        }
        // The work is skipped when the activity is missing, finishing or destroyed, yet true is
        // still returned.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
            fragment.getActivity().runOnUiThread(new DelayedRefreshRunnable3(this));
            final InputMethodManager inputMethodManager = (InputMethodManager)fragment.getActivity().getSystemService(Site.decode(""));
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
        }
        return true;
    }

    EditorActionListener4(final ConversionFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
