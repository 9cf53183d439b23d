/*
 * Editor action listener that ChairParamsFragment puts on its distance input. On a search, done or
 * go IME action, or on a hardware Enter key press, it starts a RetryLoadRunnable on the UI thread,
 * hides the soft keyboard and consumes the event.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.ballistics.CustomTarget;

class InputEditorActionListener implements TextView.OnEditorActionListener {
    final ChairParamsFragment fragment;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Both stay -1 when no KeyEvent comes with the action, as with IME actions. The key checks
        // below also test keyEvent for null.
        int keyCode = -1;
        int action = -1;

        if (keyEvent != null) {
            keyCode = keyEvent.getKeyCode();
            action = keyEvent.getAction();
        }

        // Action ids 3, 6 and 2 are EditorInfo.IME_ACTION_SEARCH, IME_ACTION_DONE and
        // IME_ACTION_GO. Hardware keys count only on ACTION_DOWN, so one Enter press does not fire
        // on both down and up.
        if ((actionId == 3 || actionId == 6 || actionId == 2 ||
                (keyEvent != null && action == KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_ENTER ||
                         keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                         keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)))) {
            // If the fragment has no activity or the activity is finishing or destroyed, nothing
            // runs and the keyboard is left alone, but the event is still reported as handled.
            if (this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed()) {
                this.fragment.getActivity().runOnUiThread(new RetryLoadRunnable(this));

                // The system service is looked up by the name CustomTarget.decode returns and cast
                // to InputMethodManager. A null result skips hiding the keyboard.
                InputMethodManager imm = (InputMethodManager) this.fragment.getActivity()
                        .getSystemService(CustomTarget.decode(""));

                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return true;
        }

        // Any other action falls through to the TextView's default handling.
        return false;
    }

    InputEditorActionListener(ChairParamsFragment fragment) {
        this.fragment = fragment;
    }
}
