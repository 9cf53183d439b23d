/*
 * Touch handler for the settings button of a BallisticsFragment2. The activity's settings button
 * takes the check color while pressed and the switch color on release. On release, a new
 * ChairSettingsFragment replaces the fragment in its parent container and goes on the back stack.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.ThemeColors;

// The range table's settings button: opens the table settings the range card opens too.
class SettingsButtonTouchListener implements View.OnTouchListener {
    final BallisticsFragment2 fragment;
    final MainActivity activity;

    SettingsButtonTouchListener(BallisticsFragment2 fragment, MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The tint goes on the activity's button; the touched view is then invalidated to
                // redraw.
                this.activity.getSettingsButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                this.activity.getSettingsButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                view.invalidate();
                // Each release creates its own settings fragment.
                ChairSettingsFragment settings = new ChairSettingsFragment();
                fragment.requireFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                        .replace(((ViewGroup) fragment.requireView().getParent()).getId(), settings, null)
                        .addToBackStack(null)
                        .setReorderingAllowed(true)
                        .commit();
                break;
        }
        // False keeps the touch unconsumed, so the view's default handling still runs.
        return false;
    }
}
