/*
 * Treats Done, Search and Go IME actions, and a key-down of Enter, D-pad centre or numpad Enter,
 * as a commit. For a commit it posts ApplyCurrentItemRunnable to the UI thread and hides the soft
 * keyboard, but only while the owner's activity exists and is not finishing or destroyed.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.database.Point;

class EditorDoneListener implements TextView.OnEditorActionListener {
    final UnitInputFragment owner;
    EditorDoneListener(UnitInputFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        // -1 marks that no KeyEvent came with the action, as happens for soft-keyboard IME
        // actions.
        int keyAction = -1, keyCode = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            keyAction = event.getAction();
        }
        // Only key-down counts, so one Enter press, which also sends a key-up, commits once.
        if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && keyAction == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new ApplyCurrentItemRunnable(this));
                InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(Point.decode(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(tv.getWindowToken(), 0);
                }
            }
            // Returns true even when the activity is gone, consuming the action; any other action
            // returns false for default handling.
            return true;
        }
        return false;
    }
}
