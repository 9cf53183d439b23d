/*
 * Handles touches on the swap icon shown by the current activity. Pressing tints the icon.
 * Releasing restores the tint and replaces the SlidingPanel host with a new ScopeSettingsFragment
 * in the same container, added to the back stack.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class FragmentSwapTouchListener implements View.OnTouchListener {

    final SlidingPanel host;
    FragmentSwapTouchListener (SlidingPanel aux) {
        host = aux;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                AppContext.getInstance().getCurrentActivity().getSwapIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                AppContext.getInstance().getCurrentActivity().getSwapIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();

                ScopeSettingsFragment f = new ScopeSettingsFragment();
                // The container id comes from the host view's parent, so the new fragment replaces
                // whatever sits in that container. The four animations are enter, exit, pop-enter
                // and pop-exit, and back navigation restores the previous fragment.
                host.requireFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                        .replace(((ViewGroup) host.requireView().getParent()).getId(), f, null)
                        .addToBackStack(null)
                        .setReorderingAllowed(true)
                        .commit();
                break;
            }
        }
        return false;
    }
}
