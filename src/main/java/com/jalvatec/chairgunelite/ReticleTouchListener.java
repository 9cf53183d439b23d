/*
 * Handles touches on the toolbar's reticle button for a BallisticsFragment. Pressing tints the
 * button with the check color. Releasing restores the switch color, drops focus from any edited
 * field, and slides a new SlidingPanel into the fragment's parent container on the back stack.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

// The toolbar's reticle button: opens the reticle holdover panel for the current solution.
class ReticleTouchListener implements View.OnTouchListener {
    final BallisticsFragment fragment;

    ReticleTouchListener(BallisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getToolbar().getReticleButton().setImageTintList
                        (ColorStateList.valueOf(ThemeColors.checkColor()));
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Focus is dropped while the fragment is still shown, before the transaction
                // replaces it.
                if (fragment.focusedEditText != null)
                    fragment.focusedEditText.clearFocus();
                AppContext.getInstance().getToolbar().getReticleButton().setImageTintList
                        (ColorStateList.valueOf(ThemeColors.switchColor()));
                view.invalidate();

                SlidingPanel panel = new SlidingPanel();
                // Replaces whatever sits in the fragment's parent container; the back stack entry
                // lets Back reverse it with the fade_in and slide_out pair.
                fragment.requireFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in,
                                R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                        .replace(((ViewGroup) (fragment.requireView().getParent())).getId(), panel, null)
                        .addToBackStack(null)
                        .setReorderingAllowed(true)
                        .commit();
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
