/*
 * Touch listener on the main screen's right-hand toolbar text, bound to a RetryTaskHost. Down
 * tints the text. Up restores the tint, stores the edited shot in the fragment's site (appending
 * it in mode 0, copying it over the original otherwise), saves the site to the database, disables
 * saving and pops the back stack.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

// The target entry's save text: puts the entry on its range card (new, or in place of the one edited) and goes back.
class ButtonTouchListener9 implements View.OnTouchListener {
    final RetryTaskHost fragment;

    ButtonTouchListener9(RetryTaskHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A disabled view gets no tint and no save, and false lets the event pass on.
        if (!view.isEnabled())
            return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.instance().mainScreen().rightText().setTextColor(ColorStateList.valueOf(ThemeColors.checkColor()));
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.instance().mainScreen().rightText().setTextColor(ColorStateList.valueOf(ThemeColors.switchColor()));
                view.invalidate();
                // Dropping focus first lets any focus-change listener on the field run before the
                // shot is stored.
                if (fragment.focusedInput != null)
                    fragment.focusedInput.clearFocus();
                if (fragment.mode == 0) {
                    // Mode 0 adds the fragment's shot object itself to the site's list.
                    fragment.site.points.add(fragment.shot);
                } else {
                    // Other modes keep the list's existing object and overwrite its values from
                    // the edited copy.
                    fragment.originalShot.copyFrom(fragment.shot);
                }
                // The whole site is saved before the screen is left.
                AppContext.instance().database().updateSheet(fragment.site);
                fragment.setSaveEnabled(false);
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                    fragmentManager.popBackStack();
                break;
        }
        // Not consumed, so the view's own handling still runs.
        return false;
    }
}
