/*
 * Handles the submit action of a search field: a keyboard search, done or go action, or a hardware
 * enter or center key press, queues a recalculation on the UI thread and hides the soft keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;

class SearchEditorActionListener8 implements TextView.OnEditorActionListener {
    final SightingController owner;

    SearchEditorActionListener8(SightingController owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // -1 stands for no key event; keyboard actions often arrive with a null event, so the key
        // checks below must not read it.
        int keyCode = -1;
        int keyAction = -1;
        if (event != null) {
            keyCode = event.getKeyCode();
            keyAction = event.getAction();
        }

        // Example: a keyboard Done press matches as IME_ACTION_DONE with a null event; a physical
        // Enter matches only on ACTION_DOWN, so its key up returns false and is not handled twice.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null
                  && keyAction == KeyEvent.ACTION_DOWN
                  && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            // With no live activity nothing is queued, but the action is still reported as
            // handled.
            if(owner.getActivity()!=null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
                SearchRecalcTask deferred = new SearchRecalcTask(this);
                owner.getActivity().runOnUiThread(deferred);

                // The returned service is cast to InputMethodManager; a null result skips hiding
                // the keyboard.
                InputMethodManager input = (InputMethodManager) owner.getActivity().getSystemService(Elevation.decode(""));
                if (input != null) {
                    input.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            // True consumes the action so the editor skips its default handling.
            return true;
        }

        return false;
    }
}
