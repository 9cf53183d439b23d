/*
 * Treats a search, done or go editor action, or an Enter-like key press, as a request to act on a
 * ChairSettingsFragment's input. If the fragment's activity is still alive, it posts a
 * DeferredSyncRunnable built on this listener to the UI thread and hides the soft keyboard for the
 * edited view's window.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.util.ReportHelper;

class SearchEditorActionListener12 implements TextView.OnEditorActionListener
{
    final ChairSettingsFragment fragment;
    SearchEditorActionListener12(ChairSettingsFragment fragment_)
    {
        fragment=fragment_;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        int eventCode = -1;
        int eventAction = -1;
        // The event can be null for plain IME actions. The -1 defaults match no key code, so in
        // that case only actionId decides.
        if (event != null)
        {
            eventCode = event.getKeyCode();
            eventAction = event.getAction();
        }
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && eventAction == KeyEvent.ACTION_DOWN
                && (eventCode == KeyEvent.KEYCODE_ENTER
                || eventCode == KeyEvent.KEYCODE_DPAD_CENTER
                || eventCode == KeyEvent.KEYCODE_NUMPAD_ENTER
        )
        ))
        {
            {
                // A detached fragment has no activity, and a finishing or destroyed activity is
                // skipped, so nothing runs after the screen goes away.
                if (fragment.getActivity() != null
                        && !fragment.getActivity().isFinishing()
                        && !fragment.getActivity().isDestroyed())
                {
                    fragment.getActivity().runOnUiThread(new DeferredSyncRunnable(this));

                    final InputMethodManager keyboard =
                                    (InputMethodManager) fragment.getActivity()
                                            .getSystemService(ReportHelper.decodeString(""));
                    if (keyboard != null)
                        keyboard.hideSoftInputFromWindow(v.getWindowToken(), 0);

                }
            };
            // The action counts as handled even when the activity check skipped the work.
            return true;
        }
        return false;
    }
}
