/*
 * Handles a touch on the toolbar's subtitle view for CompassFragment2. The subtitle turns gray
 * while pressed and back to the switch color on release; then the fragment saves its settings and
 * the back stack is popped.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's save action of the wind screen: stores the wind and goes back.
 */
class ToolbarTouchListener implements View.OnTouchListener {
    final CompassFragment2 owner;

    ToolbarTouchListener(CompassFragment2 owner) {
        this.owner = owner;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The tint goes on the toolbar's subtitle view, not on the touched view; the
                // touched view is only invalidated.
                AppContext.getInstance().getToolbar().getSubtitleView().setTextColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getToolbar().getSubtitleView().setTextColor(ThemeColors.switchColor());
                v.invalidate();
                // Settings are saved before the pop, while the fragment is still attached.
                // ACTION_UP reaches here only if the view claims the gesture on ACTION_DOWN,
                // because this listener returns false.
                owner.saveSettings();
                FragmentManager fragmentManager = owner.getFragmentManager();
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
                break;
        }
        return false;
    }
}
