/*
 * Drives CompassFragment's toolbar action button through one touch: it turns gray while pressed,
 * returns to the switch color on release, then the fragment's values are saved and the back stack
 * is popped.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's save action: stores what was entered and goes back.
 */
class TitleTouchListener implements View.OnTouchListener {
    final CompassFragment owner;

    TitleTouchListener(CompassFragment owner) {
        this.owner = owner;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false hands every event on to the view's own onTouchEvent. ACTION_UP reaches
        // this listener only if that handling claims the gesture on ACTION_DOWN, as a clickable
        // view does.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getToolbar().getActionButton().setTextColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getToolbar().getActionButton().setTextColor(ThemeColors.switchColor());
                v.invalidate();
                // Saving comes before the pop, while the fragment is still attached and showing
                // its fields.
                owner.saveValues();
                FragmentManager fragmentManager = owner.getFragmentManager();
                // getFragmentManager is null once the fragment is detached. The pop runs only when
                // an entry exists, and popBackStack is asynchronous, so the screen leaves after
                // this returns.
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
                break;
        }
        return false;
    }
}
