/*
 * Handles submitting a field on the unit converter: the IME search, done and go actions, or a
 * key-down of Enter, D-pad center or numpad Enter. A DeferredReloadRunnable is posted to the UI
 * thread and the soft keyboard is hidden.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.ballistics.SightSettings;

class SearchEditorActionListener4 implements TextView.OnEditorActionListener {
    final UnitConverterFragment fragment;

    SearchEditorActionListener4(UnitConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // With a null event both stay -1, which matches no key code, so only the IME action can
        // trigger the submit.
        int keyCode = -1;
        int eventAction = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            eventAction = event.getAction();
        }
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && eventAction == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)))
        {
            // The post and the keyboard hiding are both skipped when the activity is gone or
            // finishing, but true is still returned below.
            if (fragment.getActivity() !=  null &&  !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed())
            {
                fragment.getActivity().runOnUiThread(new DeferredReloadRunnable(this));

                // The service lookup result is cast to InputMethodManager and null-checked before
                // hiding the keyboard from the view's window.
                InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(SightSettings.decodeString(""));
                if (imm != null ) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            return true;
        }

        // Unmatched actions return false, leaving them to the text view's default handling.
        return false;
    }
}
