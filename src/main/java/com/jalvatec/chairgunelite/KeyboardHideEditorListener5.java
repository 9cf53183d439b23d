/*
 * Routes editor actions from a field under a SearchOwner2 host. The host's fragment supplies the
 * activity used to post a NestedFieldUpdateTask and to look up the keyboard service. The EditText
 * passed in is stored alongside the host.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.Offset;

/**
 * Editor action listener for a text field. On search/done/go or an Enter key press
 * it posts an update to the UI thread and hides the soft keyboard.
 */
class KeyboardHideEditorListener5 implements TextView.OnEditorActionListener {
    final SearchOwner2 host;
    final EditText editText;

    KeyboardHideEditorListener5(SearchOwner2 h, EditText t) { this.host = h; this.editText = t; }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A missing event maps to -1, which matches no key code, so with a null event only the IME
        // action can trigger.
        int keyCode = (event != null) ? event.getKeyCode() : -1;
        int keyAction = (event != null) ? event.getAction() : -1;
        boolean enterPressed = (actionId == EditorInfo.IME_ACTION_DONE)
                || (actionId == EditorInfo.IME_ACTION_GO)
                || (actionId == EditorInfo.IME_ACTION_SEARCH);

        if (enterPressed || (event != null && keyAction == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == 160))) {
            // When the activity is gone or ending, nothing is posted, yet true is still returned,
            // so the action counts as consumed.
            if (host.fragment.getActivity() != null && !host.fragment.getActivity().isFinishing() && !host.fragment.getActivity().isDestroyed()) {
                host.fragment.getActivity().runOnUiThread(new NestedFieldUpdateTask(this));
                InputMethodManager imm = (InputMethodManager) host.fragment.getActivity()
                        .getSystemService(Offset.decodeString(""));
                if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        }
        // Other actions and key-up events return false, which leaves default editor handling in
        // place.
        return false;
    }
}
