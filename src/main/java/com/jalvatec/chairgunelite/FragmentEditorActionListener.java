/*
 * Editor-action handler for the form screen's text fields: on a confirming keyboard action it
 * queues a redraw on the UI thread and hides the soft keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvatec.chairgunelite.render2.TrajectoryPoint;

class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    final FormFragment fragment;

    FragmentEditorActionListener(FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int i;
        int keyCode = (event != null) ? event.getKeyCode() : -1;
        if (event != null) {
            i = event.getAction();
        } else {
            i = -1;
        }
        int action = i;

        // Fires for the IME actions Search (3), Done (6) and Go (2), or for a key-down (action 0)
        // of Enter (66), D-pad centre (23) or numeric-pad Enter (160); anything else returns false
        // and is not consumed.
        if (actionId == 3 || actionId == 6 || actionId == 2 || (event != null && action == 0 && (keyCode == 66 || keyCode == 23 || keyCode == 160)))
        {
            FragmentActivity fragmentActivity = this.fragment.getActivity();
            // True is still returned here, so the key is consumed even when no redraw can run.
            if (fragmentActivity == null || fragmentActivity
                    .isFinishing() || fragmentActivity.isDestroyed())
                return true;
            fragmentActivity.runOnUiThread(new RedrawRunnable(this));
            InputMethodManager imm = (InputMethodManager)this.fragment.getActivity().getSystemService(TrajectoryPoint.decode(""));
            if (imm != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return true;
        }
        return false;
    }

}
