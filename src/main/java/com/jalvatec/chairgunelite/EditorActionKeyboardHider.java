/*
 * Reacts to an editor action on a text field. A Done, Go or Search action, or a key-down of Enter,
 * D-pad center or numpad Enter, posts a LoadRunnable to the UI thread and hides the soft keyboard.
 * Any other action is returned as unhandled.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.Reading;

// Hides the keyboard on an editor action
class EditorActionKeyboardHider implements TextView.OnEditorActionListener {
    final FocusFragment owner;

    EditorActionKeyboardHider(FocusFragment o) {
        this.owner = o;
    }

    @Override 
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Soft-keyboard actions can arrive with a null event, so -1 is used, which matches no key
        // code or action.
        int keyCode = event != null ? event.getKeyCode() : -1;
        int action = event != null ? event.getAction() : -1;
        
        // A hardware Enter counts only on its key-down; the matching key-up is returned unhandled.
        boolean handled = actionId == EditorInfo.IME_ACTION_DONE 
            || actionId == EditorInfo.IME_ACTION_GO 
            || actionId == EditorInfo.IME_ACTION_SEARCH 
            || (event != null && action == KeyEvent.ACTION_DOWN 
                && (keyCode == KeyEvent.KEYCODE_ENTER 
                    || keyCode == KeyEvent.KEYCODE_DPAD_CENTER 
                    || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER));
        
        if (handled) {
            // Nothing is posted when the fragment is detached or its activity is finishing or
            // destroyed, but a matching action still returns true.
            if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                owner.getActivity().runOnUiThread(new LoadRunnable(this));
                InputMethodManager imm = (InputMethodManager) owner.getActivity()
                    .getSystemService(Reading.decodeString(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // True consumes the action, so the framework skips its default handling, such as moving
        // focus.
        return handled;
    }
}
