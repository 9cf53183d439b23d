/*
 * Serves as the confirm control for a BaseDialogFragment. The main activity's confirm button text
 * turns gray on press. On release the text color is restored, the host's choices are stored, and
 * the screen closes.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Confirm touch listener.
 * On ACTION_UP, saves the host's selection and option, then pops the back stack.
 */
@SuppressLint("ClickableViewAccessibility")
class ConfirmTouchListener implements View.OnTouchListener {
    private final BaseDialogFragment host;

    ConfirmTouchListener(BaseDialogFragment host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getMainActivity().getConfirmButton().setTextColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getMainActivity().getConfirmButton().setTextColor(ThemeColors.switchColor());
                v.invalidate();
                // Both values are written before the pop, so they are stored even when the pop is
                // skipped.
                AppContext.getInstance().getPreferences().saveSelection(host.selection);
                AppContext.getInstance().getPreferences().saveOptionEnabled(host.enabled);
                FragmentManager fm = host.getFragmentManager();
                // getFragmentManager returns null once the host is detached, and with a count of 0
                // there is nothing to pop. In either case the screen stays open, but the values
                // are already saved.
                if (fm != null && fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack();
                }
                break;
        }
        return false;
    }
}
