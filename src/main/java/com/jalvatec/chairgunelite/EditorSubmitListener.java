/*
 * Submit handler for a ParameterEditFragment text field. When the check below accepts the action,
 * it queues DeferredRefreshTask through runOnUiThread, which runs it at once if already on the UI
 * thread. It then asks the input method manager to hide the keyboard for this view's window.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.BallisticProfile;

class EditorSubmitListener implements TextView.OnEditorActionListener {
    final ParameterEditFragment fragment;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A null event yields -1 for both values, so in that case only the IME action id can
        // accept the action.
        int keyCode = event != null ? event.getKeyCode() : -1;
        int keyAction = event != null ? event.getAction() : -1;

        // IME search/done/go, or an Enter-type key going down
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_ACTION_DONE ||
            actionId == EditorInfo.IME_ACTION_GO ||
            (event != null && keyAction == KeyEvent.ACTION_DOWN &&
             (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            
            // A missing, finishing or destroyed activity skips the refresh and the keyboard work,
            // but the action is still consumed.
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                fragment.getActivity().runOnUiThread(new DeferredRefreshTask(this));

                InputMethodManager imm = (InputMethodManager) fragment.getActivity()
                        .getSystemService(BallisticProfile.decodeString(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return true;
        }
        return false;
    }

    EditorSubmitListener(final ParameterEditFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
