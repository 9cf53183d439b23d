package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.BallisticProfile;

/**
 * Keyboard action listener for an input field.
 * Reacts to IME_ACTION_SEARCH, IME_ACTION_DONE, IME_ACTION_GO and to a pressed
 * Enter, D-pad center or numpad Enter key.
 *
 * On submit: runs the field update on the UI thread, hides the soft keyboard
 * and returns true to consume the event.
 */
class SearchEditorActionListener11 implements TextView.OnEditorActionListener {
    final ValueEntryFragment fragment;

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        int keyCode = -1;
        int action = -1;
        if( event!=null ){
            keyCode = event.getKeyCode();
            action = event.getAction();
        }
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
            if( fragment.getActivity()!=null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed() ) {
                fragment.getActivity().runOnUiThread(new LabelRefreshRunnable(SearchEditorActionListener11.this));
                InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(BallisticProfile.decodeString(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return true;
        }
        return false;
    }

    SearchEditorActionListener11(final ValueEntryFragment fragment ){
        super();
        this.fragment =fragment;
    }
}
