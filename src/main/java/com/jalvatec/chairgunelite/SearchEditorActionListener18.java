/*
 * Treats search, done and go IME actions, and a hardware Enter, D-pad centre or numpad Enter
 * key-down, as submitting the field. When the activity is alive it posts a list refresh to the UI
 * thread and hides the soft keyboard. The action is consumed even when the activity is gone.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener18 implements TextView.OnEditorActionListener {
    final SyncHost fragment;

    SearchEditorActionListener18(SyncHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Soft-keyboard actions can arrive with a null KeyEvent, so both key values then stay -1,
        // which matches no key code or action.
        int keyCode = -1;
        int keyAction;
        if (event != null) {
            keyCode = event.getKeyCode();
            keyAction = event.getAction();
        } else {
            keyAction = -1;
        }
        // Only key-down counts for hardware keys, so the paired key-up event is not handled a
        // second time.
        if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_GO) || ((event != null) && (keyAction == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            if ((fragment.getActivity() != null) && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                fragment.getActivity().runOnUiThread(new ListRefreshRunnable2(this));
                // The keyboard is hidden using this view's window token; a null manager is
                // skipped.
                InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(com.jalvatec.chairgunelite.util.WeatherFetcher.decodeString(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Returning true consumes the action so the default IME behaviour does not run.
            return true;
        }
        return false;
    }
}
