/*
 * Editor-action handler: for Done, Search or Go, or for a key-down of an Enter-type key, it posts
 * a NestedReloadRunnable to the UI thread, hides the soft keyboard and reports the action as
 * consumed.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.Migrations.MigrationRunner;

class EditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        int actionId = -1;
        int eventAction = -1;
        if (keyEvent != null) {
            actionId = keyEvent.getKeyCode();
            eventAction = keyEvent.getAction();
        }

        // Anything else is rejected unless it is a key-down of Enter, D-pad center or numpad
        // Enter; for example, IME_ACTION_NEXT with a null event returns false and leaves handling
        // to the system.
        if (i !=  EditorInfo.IME_ACTION_DONE &&
                i !=  EditorInfo.IME_ACTION_SEARCH &&
                i !=  EditorInfo.IME_ACTION_GO &&
                (keyEvent == null ||
                        eventAction !=  KeyEvent.ACTION_DOWN ||
                        (
                            actionId !=  KeyEvent.KEYCODE_ENTER &&
                                    actionId != KeyEvent.KEYCODE_DPAD_CENTER &&
                                    actionId != KeyEvent.KEYCODE_NUMPAD_ENTER
                )
                )
        ) {
            return false;
        }

        // When the activity is gone the work is skipped, but true is still returned, so the action
        // counts as handled.
        if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
            owner.getActivity().runOnUiThread(new NestedReloadRunnable(this));
            // The service name comes from a decoded string; the result is cast to
            // InputMethodManager and checked for null.
            InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(  MigrationRunner.decodeString(""));
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return true;
    }


    final EditorFragment owner;

    EditorActionListener(EditorFragment fragment) {

        owner = fragment;

    }
}
