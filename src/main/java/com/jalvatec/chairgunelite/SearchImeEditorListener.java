/*
 * Editor action listener for the calculator fragment that, on a done, search or go action or a
 * key-down of Enter, D-pad centre or numpad Enter, runs a HeaderRefreshRunnable on the UI thread
 * and hides the soft keyboard. The callback already runs on the UI thread, so runOnUiThread
 * executes the refresh right away.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.util.LocalizedStrings;

class SearchImeEditorListener implements TextView.OnEditorActionListener {
    final CalculatorFragment fragment;

    SearchImeEditorListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A null event, usual for soft-keyboard actions, sets both values to -1 so only the
        // actionId tests can succeed.
        int keyCode = event != null ? event.getKeyCode() : -1;
        int keyAction = event != null ? event.getAction() : -1;

        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_GO ||
                (event != null && keyAction == KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_ENTER ||
                                keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {

            // When the activity is missing, finishing or destroyed, neither the refresh nor the
            // keyboard hide happens, though true is still returned.
            if (fragment.getActivity() != null &&
                    !fragment.getActivity().isFinishing() &&
                    !fragment.getActivity().isDestroyed()) {

                Runnable headerRefreshTask = new HeaderRefreshRunnable(this);
                fragment.getActivity().runOnUiThread(headerRefreshTask);

                InputMethodManager imm = (InputMethodManager) fragment.getActivity()
                        .getSystemService(LocalizedStrings.decodeString((Object) ""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return true;
        }
        // Any other action, including an Enter key-up, returns false so default processing
        // continues.
        return false;
    }
}
