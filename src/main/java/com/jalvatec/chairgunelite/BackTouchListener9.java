/*
 * Touch feedback and back navigation for the action bar's back icon. Down tints the icon, and up
 * restores its colour and pops BallisticsListFragment's back stack.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

// The range card's back icon: leaves for the screen the card was opened from.
class BackTouchListener9 implements View.OnTouchListener {
    final BallisticsListFragment owner;

    BackTouchListener9(final BallisticsListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The icon is looked up through AppContext on each event, and v is invalidated
                // separately because it may not be that icon.
                AppContext.get().getActionBar().getBackIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.get().getActionBar().getBackIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Null when the fragment is detached; then, as with an empty stack, nothing is
                // popped.
                FragmentManager fragmentManager = owner.getFragmentManager();
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
                break;
        }
        // The event is not consumed, so other handling on the view still runs.
        return false;
    }
}
