/*
 * Handles editor actions for a PhotoEditFragment field. Done, Go and Search IME actions, and a
 * key-down of Enter, DPAD center or numpad Enter, post a DeferredUpdateTask to the UI thread and
 * then hide the soft keyboard for this field's window.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.ballistics.ViewConfig;

class SearchEditorActionListener2 implements TextView.OnEditorActionListener {

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // With a null KeyEvent, as IME actions commonly send, both values stay -1, so only
        // actionId can trigger the update.
        int keyCode = -1;
        if(event != null){
            keyCode = event.getKeyCode();
        }
        int action = -1;
        if(event != null){
            action = event.getAction();
        }
        if(actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && action == KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_ENTER ||
                                keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            if(host.getActivity() != null && !host.getActivity().isFinishing() && !host.getActivity().isDestroyed()) {
                host.getActivity().runOnUiThread(new DeferredUpdateTask(this));

                InputMethodManager inputService = (InputMethodManager) host.getActivity().getSystemService(ViewConfig.decode(""));
                if(inputService != null){
                    inputService.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Matching actions are consumed even when the activity check fails; other actions and
            // key-up events return false for default handling.
            return true;
        }
        return false;
    }

    final PhotoEditFragment host;
    SearchEditorActionListener2(PhotoEditFragment aux) {
        host = aux;
    }
}
