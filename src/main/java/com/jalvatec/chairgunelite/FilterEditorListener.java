/*
 * Editor action listener that acts on Search, Done or Go, or on a key-down of Enter, D-pad center
 * or key code 160. It then queues a DeferredTextUpdate on the UI thread and hides the soft
 * keyboard for the edited view. It returns true for these triggers even when the activity is
 * unavailable, and false otherwise so other actions keep their default handling.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.ballistics.SessionData;

class FilterEditorListener implements TextView.OnEditorActionListener {
    final ApplyHost fragment;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Because && binds tighter than ||, the key-code test applies only to the event branch.
        // The three IME actions match even when event is null.
        if (
                actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO
                        || event != null
                        && event.getAction() == KeyEvent.ACTION_DOWN
                        && (
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                                || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER
                                || event.getKeyCode() == 160
                )

        ) {


            // Keeps work from being posted, or a service looked up, on an activity that is
            // detached, finishing or destroyed.
            if (
                    fragment.getActivity() != null
                            && !fragment.getActivity().isFinishing()
                            && !fragment.getActivity().isDestroyed()

            ) {

                fragment.getActivity().runOnUiThread(
                        new DeferredTextUpdate(
                                FilterEditorListener.this
                        )
                );

                // The decoded service name is cast to InputMethodManager. A null result skips
                // hiding the keyboard.
                InputMethodManager inputManager
                        = (InputMethodManager)
                        fragment.getActivity()
                                .getSystemService(
                                        SessionData.decode("")
                                );

                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(
                            view.getWindowToken(),
                            0
                    );
                }
            }

            return true;
        }

        return false;
    }

    FilterEditorListener(ApplyHost f) {
        fragment = f;
    }
}
