/*
 * Touch feedback and back navigation for the toolbar's left button. Down tints it with the pressed
 * colour, and up restores the normal colour and pops BallisticsFragment4's back stack.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

// The detailed solution's back button: leaves for the screen it was opened from.
class BackTouchListener4 implements View.OnTouchListener {
    final BallisticsFragment4 fragment;

    BackTouchListener4(final BallisticsFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The toolbar is fetched from AppContext on every event rather than stored, so
                // whichever toolbar is current gets the tint.
                AppContext.getInstance().getToolbar().getLeftButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getToolbar().getLeftButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                FragmentManager fragmentManager = fragment.getFragmentManager();
                // getFragmentManager() is null once the fragment is detached; with no manager or
                // an empty stack the release only restores the tint.
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
                break;
        }
        // Returning false lets the view's own touch and click handling run as well.
        return false;
    }
}
