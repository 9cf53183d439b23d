/*
 * Acts as the back button for RestartPromptFragment. The current activity's back icon is tinted
 * with the check color while pressed and the switch color on release, and then the back stack is
 * popped.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class TutorialBackTouchListener implements View.OnTouchListener {
    final RestartPromptFragment fragment;

    TutorialBackTouchListener(RestartPromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The back button is taken from AppContext.get().getCurrentActivity() on every
                // event, not from the fragment's own activity.
                AppContext.get().getCurrentActivity().getBackButton()
                        .setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;

            case MotionEvent.ACTION_UP:
                AppContext.get().getCurrentActivity().getBackButton()
                        .setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // The manager is null once the fragment is detached, and an empty stack is not
                // popped. When the screen was opened by TenthButtonListener, this pop returns to
                // the More screen.
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
                break;
        }
        return false;
    }
}
