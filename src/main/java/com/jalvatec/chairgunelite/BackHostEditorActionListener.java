/*
 * Turns a keyboard submit in the BackHost distance field into a value refresh. It builds four
 * flags from the action id and the optional key event, and on any of them posts a
 * ValueRefreshRunnable that holds this listener.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.api.jawg.CurrentJawg;

/**
 * Editor action listener — on Done, Search, Go or Enter, refreshes the field value
 * then hides the keyboard via InputMethodManager.
 */
class BackHostEditorActionListener implements TextView.OnEditorActionListener {
    final BackHost host;

    BackHostEditorActionListener(BackHost host) {
        this.host = host;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // -1 matches no key code and no action, so without a key event isEnter stays false and
        // only the action id counts.
        int keyCode = (event != null) ? event.getKeyCode() : -1;
        int action = (event != null) ? event.getAction() : -1;
        boolean isDone = (actionId == EditorInfo.IME_ACTION_DONE);
        boolean isSearch = (actionId == EditorInfo.IME_ACTION_SEARCH);
        boolean isGo = (actionId == EditorInfo.IME_ACTION_GO);
        boolean isEnter = (event != null && action == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER));
        if (isDone || isSearch || isGo || isEnter) {
            // The refresh and the keyboard hiding both need a live activity; if it is missing,
            // finishing or destroyed, both are skipped.
            if (host.getActivity() != null && !host.getActivity().isFinishing() && !host.getActivity().isDestroyed()) {
                host.getActivity().runOnUiThread(new ValueRefreshRunnable(this));
                // The service name comes from CurrentJawg.decode. The keyboard is hidden only when
                // the lookup returns a manager.
                InputMethodManager imm = (InputMethodManager) host.getActivity().getSystemService(CurrentJawg.decode(""));
                if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            // The action is consumed even when nothing was done, so the field's default handling
            // never runs for a submit.
            return true;
        } else {
            return false;
        }
    }
}
