/*
 * Editor-action listener for an ApplyHost. On a done-style action or the Enter key-down, and only
 * while the host's activity is alive, it posts a RefreshRunnable6 to the UI thread. It then hides
 * the soft keyboard through the returned InputMethodManager.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

/**
 * On an editor action, refreshes the fragment and hides the soft keyboard.
 */
class HideKeyboardEditorListener implements android.widget.TextView.OnEditorActionListener {

    final ApplyHost fragment;

    @Override
    public boolean onEditorAction(final TextView textView, int i, KeyEvent keyEvent) {
        // The -1 values mean there was no key event. The event is null for action-button presses,
        // leaving only the action id to match.
        int keyCode = -1;
        int keyAction = -1;
        boolean isEnter = false;

        if (keyEvent != null) {
            keyCode = keyEvent.getKeyCode();
            keyAction = keyEvent.getAction();
        }

        // Key-up halves of Enter do not match, so a hardware key press is handled once, on
        // key-down.
        if (i == EditorInfo.IME_ACTION_DONE
                || i == EditorInfo.IME_ACTION_GO
                || i == EditorInfo.IME_ACTION_SEARCH

                || (keyEvent != null && keyAction == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            isEnter = true;
        }

        if (isEnter) {

            // With no live activity, this skips the post and the keyboard hiding but still reports
            // the action as handled.
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                fragment.getActivity().runOnUiThread(new RefreshRunnable6(this));

                InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(WeatherInfo.decode((Object) ""));
                // The keyboard is hidden only when the service lookup returned a manager.
                if (imm != null) {
                    imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                }
            }

        }
        return isEnter;
    }

    HideKeyboardEditorListener(ApplyHost loadeditfragment) {
        super();
        this.fragment = loadeditfragment;
    }
}
