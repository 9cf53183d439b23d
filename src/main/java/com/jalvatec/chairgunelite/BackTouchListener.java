/*
 * Press feedback and navigation for the activity's back button. Down tints it, and up restores the
 * tint and pops the back stack of the given fragment.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's back button on the reticle screens: tints while pressed, then leaves the screen.
 */
class BackTouchListener implements View.OnTouchListener {
    final Fragment fragment;
    final MainActivity activity;

    /**
     * Looks the main activity up once, when the listener is built, and keeps that instance.
     */
    BackTouchListener(final Fragment fragment) {
        this(fragment, AppContext.getInstance().getMainActivity());
    }

    BackTouchListener(final Fragment fragment, final MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The pressed tint is applied to the activity's back button; v is invalidated so
                // the touched view redraws.
                activity.getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.wrapperColor()));
                v.invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                activity.getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();

                // getFragmentManager() returns null when the fragment is not attached; then, as
                // with an empty stack, the release only restores the tint.
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
                break;
            }
        }
        // False keeps the event unconsumed so the view's normal handling still runs.
        return false;
    }
}
