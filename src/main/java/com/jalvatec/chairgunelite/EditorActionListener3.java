/*
 * Treats IME submit actions and selected hardware keys as a request to apply the text field's
 * value, posting that step to the UI thread and then closing the soft keyboard. A matching action
 * always returns true, even when the activity check skips the work.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.units.UnitConversions;

/**
 * OnEditorActionListener for the calculation text field.
 *
 * Fires on IME_ACTION_SEARCH, IME_ACTION_DONE, IME_ACTION_GO or a pressed
 * Enter, D-pad center or numpad Enter key. It then triggers the update on the
 * UI thread and hides the keyboard.
 */
class EditorActionListener3 implements TextView.OnEditorActionListener {
    final SyncHost fragment;

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        // The -1 values make the key checks below fail when no KeyEvent is supplied.
        int keyCode = -1;
        int action = -1;
        if( event!=null ){
            keyCode = event.getKeyCode();
            action = event.getAction();
        }
        // && binds tighter than ||, so the three action ids match on their own even with a null
        // event, while the key codes count only for a key-down event. A key-up for the same key
        // therefore does not apply the value a second time.
        if( actionId==EditorInfo.IME_ACTION_SEARCH ||
                actionId==EditorInfo.IME_ACTION_DONE ||
                actionId==EditorInfo.IME_ACTION_GO ||
                event!=null &&
                        action==KeyEvent.ACTION_DOWN  &&
                        (
                                keyCode ==KeyEvent.KEYCODE_ENTER ||
                                        keyCode ==KeyEvent.KEYCODE_DPAD_CENTER   ||
                                        keyCode ==160
                        )
        )
        {
            // When the activity is missing, finishing or destroyed, nothing is posted and the
            // keyboard stays open, but the action is still consumed.
            if( fragment.getActivity()!=null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed() ) {
                fragment.getActivity().runOnUiThread(new EditorApplyInputTask(EditorActionListener3.this));
                InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(UnitConversions.xorDecode(""));
                if (imm != null) {
                    // The window token of the edited view selects the keyboard attached to this
                    // field's window.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return true;
        }
        return false;
    }

    EditorActionListener3( final SyncHost fragment )
    {
        this.fragment = fragment;
    }
}
