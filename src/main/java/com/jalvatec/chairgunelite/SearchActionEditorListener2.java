/*
 * Handles editor actions on a unit converter text field. Done, Search or Go, or an Enter,
 * centre-pad or numpad Enter key going down, queues a refresh runnable on the UI thread and hides
 * the soft keyboard. This happens only while the fragment's activity is attached and alive.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;

class SearchActionEditorListener2 implements TextView.OnEditorActionListener {
    final UnitConverterFragment2 owner;
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // With a null event, as for a plain IME action, both values become -1, which matches no
        // key; only actionId can then select handling.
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
                owner.getActivity().runOnUiThread(new SearchActionRefreshRunnable(this));
                InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(MainOpenWeather.decode(""));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // True is returned even if the activity was gone, so these actions never fall through
            // to the editor's default handling.
            return true; // Вызов обработан
        }

        return false; // Вызов не обработан
    }

    SearchActionEditorListener2(UnitConverterFragment2 owner) {
        this.owner = owner;
    }
}
