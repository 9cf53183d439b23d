package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.database.Point;

/**
 * Confirm-key handler for a ReticleEditor field. It accepts either an IME search, done or go
 * action, or a key-down of D-pad center, Enter or numpad Enter. It then queues RefreshRunnable9 on
 * the UI thread and hides the soft keyboard from the field's window.
 */
class EditorGoListener implements TextView.OnEditorActionListener {
    final ReticleEditor fragment;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // With a null event these stay -1, which matches no key code, so only the action id can
        // accept the event.
        int keyCode = -1;
        int action = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        }
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
            handled = true;
        } else if (event != null && action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            handled = true;
        }
        if (handled) {
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                fragment.getActivity().runOnUiThread(new RefreshRunnable9(EditorGoListener.this));
                InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Point.decode(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Accepted actions return true even when the activity is gone, so the editor does not
            // apply its default action.
            return true;
        }
        return false;
    }

    EditorGoListener(final ReticleEditor fragment) {
        super();
        this.fragment = fragment;
    }
}
