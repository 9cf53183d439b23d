package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;

/**
 * Submit handler for a ChairParamsFragment text field that accepts search, done, go and the
 * Enter-type keys on key-down. Non-submit actions return false so the field processes them
 * normally. Submits are always consumed, and when the activity is live a ReloadRunnable runs on
 * the UI thread and the keyboard is hidden from this field's window.
 */
class EditorSearchListener2 implements TextView.OnEditorActionListener {
    final ChairParamsFragment owner;

    EditorSearchListener2(ChairParamsFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int code = event != null ? event.getKeyCode() : -1;
        int action = event != null ? event.getAction() : -1;

        // Key-up events fail the ACTION_DOWN test, so a physical Enter press submits once, not
        // twice.
        boolean searchIntent =
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_GO ||
                        (event != null && action == KeyEvent.ACTION_DOWN &&
                                (code == KeyEvent.KEYCODE_ENTER ||
                                        code == KeyEvent.KEYCODE_DPAD_CENTER ||
                                        code == KeyEvent.KEYCODE_NUMPAD_ENTER));

        if (!searchIntent) return false;

        // A finishing or destroyed activity still consumes the action but skips the reload and
        // keyboard hiding.
        if (owner.getActivity() == null ||
                owner.getActivity().isFinishing() ||
                owner.getActivity().isDestroyed()) return true;

        owner.getActivity().runOnUiThread(new ReloadRunnable(this));

        InputMethodManager im = (InputMethodManager)
                owner.getActivity().getSystemService(Elevation.decode(""));

        // The service lookup may yield null; keyboard hiding is then skipped without affecting the
        // return value.
        if (im != null) {
            im.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        return true;
    }
}
