/*
 * Treats Done, Search or Go from the keyboard, or an Enter-type key going down, as a submit on the
 * owner's form field. A submit posts a DelayedSearchApplyRunnable to the UI thread, hides the soft
 * keyboard and returns true.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.ballistics.BackupObject;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final ChairFormFragment owner;

    SearchEditorActionListener(ChairFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both stay -1 when event is null, as it often is for soft-keyboard actions, and -1
        // matches no key constant.
        int keyCode = -1;
        int action = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        }
        // Accept IME done/search/go actions and Enter-like key presses
        if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && action == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            // Posting the runnable and hiding the keyboard need a live activity. When it is
            // missing, finishing or destroyed, both are skipped, but the action is still reported
            // as handled.
            if (owner.getActivity() != null
                    && !owner.getActivity().isFinishing()
                    && !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new DelayedSearchApplyRunnable(this));
                InputMethodManager imm = (InputMethodManager)
                        owner.getActivity().getSystemService(BackupObject.decode(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Returning true consumes the action so the editor's default handling does not run;
            // any other action or key falls through to false.
            return true;
        }
        return false;
    }
}
