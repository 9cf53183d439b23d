/*
 * Editor-action listener that treats the soft keyboard's search, done and go actions, or a
 * hardware Enter, D-pad centre or numpad Enter key press, as a submit. On submit it runs
 * DeferredQueueTask on the UI thread and then hides the soft keyboard from the edited view's
 * window.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.Migrations.MigrationRegistry;

class EditorActionHideKeyboardListener implements TextView.OnEditorActionListener {
    final BallisticsFragment4 fragment;

    EditorActionHideKeyboardListener(BallisticsFragment4 fragment4) {
        this.fragment = fragment4;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean submit = false;
        // When event is null, code and action stay -1, so only actionId can trigger a submit.
        int code = -1;
        int action = -1;
        if (event != null) {
            code = event.getKeyCode();
            action = event.getAction();
        }

        // Only the ACTION_DOWN half of a key press counts, so the matching ACTION_UP is not a
        // second submit and returns false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && action == KeyEvent.ACTION_DOWN && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER))
        ) {
            submit = true;
        }

        if (submit) {
            // With the activity gone or finishing, the action is still reported as handled, but no
            // task runs and the keyboard stays up.
            if (fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) return true;
            // onEditorAction is called on the UI thread, so runOnUiThread runs the task at once,
            // before the keyboard is hidden.
            fragment.getActivity().runOnUiThread(new DeferredQueueTask(this));
            InputMethodManager inputManager = (InputMethodManager) fragment.getActivity().getSystemService(MigrationRegistry.decodeString(""));
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // true consumes the action; false lets the TextView apply its default handling.
        return submit;
    }
}
