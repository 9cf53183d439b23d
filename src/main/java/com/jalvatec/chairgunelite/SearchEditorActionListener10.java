/*
 * Handles the keyboard's submit key for one unit converter field. It reacts to IME_ACTION_DONE, GO
 * or SEARCH, or to a hardware Enter, keypad Enter or D-pad center key going down. When the owner's
 * activity is still alive, it runs the runnable built from this listener on the UI thread and
 * hides the soft keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.units.UnitConversions;

/**
 * Applies the entered value and hides the keyboard when the IME action or Enter is pressed.
 */
class SearchEditorActionListener10 implements TextView.OnEditorActionListener {
    final UnitConverterFragment owner;

    SearchEditorActionListener10(UnitConverterFragment unitConverterFragment) {
        this.owner = unitConverterFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // -1 is used when there is no KeyEvent, which IME actions often send. With -1, the key
        // part of the test below can never match.
        int keyCode = -1;
        int action = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        }

        // For a key event only ACTION_DOWN counts, so the matching key-up falls through to false
        // and is not handled twice.
        if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null
                && action == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER))) {
            // A detached fragment or a finishing or destroyed activity skips both the update and
            // keyboard hiding. The action is still reported as handled.
            if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                // Editor actions arrive on the UI thread, and runOnUiThread runs its runnable at
                // once when called there, so the update finishes before the keyboard is hidden.
                owner.getActivity().runOnUiThread(new ProgressHolderRunnable(this));
                InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(UnitConversions.xorDecode(""));
                // getSystemService can return null for an unknown name, so hiding is skipped
                // rather than failing.
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);  // 隐藏输入键盘
                }
            }
            // true consumes the action, so TextView's default handling for it does not run.
            return true;
        }

        return false;
    }
}
