/*
 * Handles editor actions on a settings text field. Done, Search or Go, or an Enter, centre-pad or
 * numpad Enter key going down, queues a note input runnable on the UI thread and hides the soft
 * keyboard. This happens only while the fragment's activity is still alive.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchActionEditorListener22 implements TextView.OnEditorActionListener {
    final SettingsFragment owner;
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // A null event, as sent for a plain IME action, gives -1 for both values, which
            // matches no key; then only actionId decides.
            int keyCode = (event != null) ? event.getKeyCode() : -1;
            int action = (event != null) ? event.getAction() : -1;

            boolean isDone = (actionId == EditorInfo.IME_ACTION_DONE);
            boolean isSearch = (actionId == EditorInfo.IME_ACTION_SEARCH);
            boolean isGo = (actionId == EditorInfo.IME_ACTION_GO);
            boolean isEnterKey = (event != null) && action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_ENTER
                    || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                    || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER);

            if (isDone || isSearch || isGo || isEnterKey) {
                if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                    owner.getActivity().runOnUiThread(new NoteInputRunnable(this));
                    InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(com.jalvatec.chairgunelite.api.OpenWeather.Wind.decode(""));
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                // True is returned even when the activity check fails, so these keys never reach
                // the editor's default action handling.
                return true; // Вызов обработан
            }
            return false; // Вызов не обработан
    }

    SearchActionEditorListener22(SettingsFragment owner) {
        this.owner = owner;
    }
}
