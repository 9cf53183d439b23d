/*
 * Treats the search, done and go IME actions, or a key-down of Enter, D-pad center or numpad
 * Enter, as a submit of a SyncHost field. On submit it posts a RefreshFieldRunnable to the UI
 * thread and hides the soft keyboard. Returning true consumes the action, so the editor does
 * nothing more with it.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class EditorDoneListener4 implements TextView.OnEditorActionListener {
    final SyncHost owner;

    EditorDoneListener4(SyncHost host) { this.owner = host; }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME actions arrive with a null event, so -1 is used, which matches none of the key or
        // action checks.
        int code = event != null ? event.getKeyCode() : -1;
        int action = event != null ? event.getAction() : -1;
        // Only the key-down half counts, so one physical Enter press, which sends both a down and
        // an up event, triggers once.
        boolean done = actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && action == KeyEvent.ACTION_DOWN
                && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER));
        if (done) {
            // With no live activity the refresh and keyboard hiding are skipped, but the action is
            // still consumed.
            if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new RefreshFieldRunnable(this));
                InputMethodManager im = (InputMethodManager) owner.getActivity()
                        .getSystemService(com.jalvatec.chairgunelite.ballistics.ProjectCollections.decode(""));
                // getSystemService can return null, so the cast result is checked before use.
                if (im != null) im.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }
}
