/*
 * Turns a keyboard submit on a BearingFragment field into a data update. A submit is a search,
 * done or go IME action, or an Enter, D-pad center or numeric-pad Enter key-down. If the
 * fragment's activity is alive, a ReloadRunnableIl is run on the UI thread and the soft keyboard
 * is hidden.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.FollowActionListener2;

class DoneActionEditorListener implements TextView.OnEditorActionListener {
    DoneActionEditorListener(final BearingFragment owner) {
        this.owner = owner;
    }

    final BearingFragment owner;

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // Soft keyboards usually pass a null event with their IME action; -1 matches no key code
        // or action, so the key test below only succeeds for real key events.
        final int keyCode = event != null ? event.getKeyCode() : -1;
        final int action = event != null ? event.getAction() : -1;
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO ||
                (event != null && action == KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_ENTER ||
                                keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            // Without a live activity there is nothing to update or hide, but the action is still
            // reported as handled.
            if (owner.getActivity() != null && !owner.getActivity().isFinishing() &&
                    !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new ReloadRunnableIl(this)); // Update data
                InputMethodManager imm = (InputMethodManager) owner
                        .getActivity()
                        .getSystemService(FollowActionListener2.decode(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Returning true consumes the action, so the TextView's default editor-action handling
            // does not run.
            return true;
        } else {
            // Other actions and key events go back to the default handling.
            return false;
        }
    }
}
