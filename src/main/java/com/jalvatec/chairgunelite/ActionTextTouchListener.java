/*
 * Handles the save action of the atmosphere screen. On press the action text is grayed; on release
 * it turns the success colour, the fragment stores its settings, and the screen is popped off the
 * back stack.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's save action of the atmosphere screen: stores the atmosphere and goes back.
 */
class ActionTextTouchListener implements View.OnTouchListener {
    final DialogFragmentBase fragment;
    final MainActivity activity;

    ActionTextTouchListener(DialogFragmentBase fragment, MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.getActionText().setTextColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                activity.getActionText().setTextColor(ThemeColors.successColor());
                v.invalidate();
                // The settings are stored before the pop, so they are kept even if the pop does
                // not happen.
                fragment.saveSettings();
                FragmentManager fragmentManager = fragment.getFragmentManager();
                // The screen is popped only when the fragment has a manager and the back stack has
                // an entry; otherwise the settings are still saved and the screen stays.
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
                break;
        }
        return false;
    }
}
