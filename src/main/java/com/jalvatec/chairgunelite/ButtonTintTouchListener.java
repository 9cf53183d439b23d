/*
 * Tints the main activity's action button while it is pressed. On release it puts a new
 * BaseDialogFragment in place of the host fragment's container content and pushes it on the back
 * stack, then lets the touch pass on.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * Changes the button icon tint on press and release; opens BaseDialogFragment on release.
 */
@SuppressLint("ClickableViewAccessibility")
class ButtonTintTouchListener implements View.OnTouchListener {
    private final BallisticsListFragment host;

    ButtonTintTouchListener(BallisticsListFragment host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN applies the check-color tint. ACTION_UP restores the switch-color tint
        // before the transaction, so the button is back to normal when the new screen appears.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getMainActivity().getActionButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getMainActivity().getActionButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                BaseDialogFragment fragment = new BaseDialogFragment();
                // The container id is taken from the parent of the host's view, so the new
                // fragment replaces whatever sits in that container. addToBackStack lets Back
                // return to the host, playing the third and fourth animations.
                // requireFragmentManager and requireView throw IllegalStateException if the host
                // is detached or has no view.
                host.requireFragmentManager().beginTransaction()
                        .setCustomAnimations(
                                R.anim.slide_in,
                                R.anim.fade_out,
                                R.anim.fade_in,
                                R.anim.slide_out
                        )
                        .replace(((ViewGroup)host.requireView().getParent()).getId(), fragment, null)
                        .addToBackStack(null).setReorderingAllowed(true).commit();
                break;
        }
        return false;
    }
}
