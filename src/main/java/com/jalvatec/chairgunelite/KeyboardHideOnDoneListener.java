/*
 * Ends editing in the reticle editor when the keyboard reports Search, Done or Go, or when an
 * Enter, D-pad center or numpad Enter key goes down. It then queues DeferredUpdateRunnable on the
 * UI thread and hides the soft keyboard. Any other action is left to the default handling.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.util.ReportHelper;

class KeyboardHideOnDoneListener implements TextView.OnEditorActionListener {
    KeyboardHideOnDoneListener(ReticleEditor profileFragment) {
        outer = profileFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int keyCode = -1;
        int action = -1;
        // IME actions can come with a null event; the -1 defaults keep the key test false, so only
        // actionId decides.
        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        }

        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {

            // Run UI updates on the main thread
            if (outer.getActivity() != null && !outer.getActivity().isFinishing() && !outer.getActivity().isDestroyed()) {
                // This is skipped while the activity is missing, finishing or destroyed, but the
                // action is still reported as handled.
                outer.getActivity().runOnUiThread(new DeferredUpdateRunnable(this));

                // The service name is decoded at call time; hiding uses the field's window token
                // with no flags.
                InputMethodManager imm = (InputMethodManager)
                        outer.getActivity().getSystemService(ReportHelper.decodeString(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            return true; // Event handled
        }

        return false; // Event not handled
    }

    final ReticleEditor outer;
}
