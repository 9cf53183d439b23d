/*
 * Handles keyboard confirms on a CompassFragment2 field: posts a RefreshRunnable7 built with this
 * listener to the UI thread and hides the soft keyboard, reaching the fragment through target.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class RefreshOwner2 implements TextView.OnEditorActionListener {
    final CompassFragment2 target;

    RefreshOwner2(CompassFragment2 target) {
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Without an event both are -1, which matches none of the keys or actions tested below.
        int keyCode = event != null ? event.getKeyCode() : -1;
        int keyAction = event != null ? event.getAction() : -1;
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_GO ||
                (event != null && keyAction == KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_ENTER ||
                                keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            // Nothing is posted or hidden while the activity is finishing or destroyed.
            if (target.getActivity() != null && !target.getActivity().isFinishing() && !target.getActivity().isDestroyed()) {
                target.getActivity().runOnUiThread(new RefreshRunnable7(this));
                InputMethodManager imm = (InputMethodManager) target.getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Returning true stops the editor's default handling of the confirm; other actions
            // return false.
            return true;
        }
        return false;
    }
}
