/*
 * Handles touches on a ballistics fragment's view so that a release leaves the current screen for
 * a new SlidingPanel. Pressing tints the toolbar light button with the check color. Releasing
 * clears focus from the focused edit field, restores the switch tint, refreshes the shared item
 * list, and then swaps the panel in through a fragment transaction.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class FragmentTouchListener implements View.OnTouchListener
{
    final BallisticsFragment4 fragment;
    FragmentTouchListener(BallisticsFragment4 fragment_)
    {
        fragment = fragment_;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        switch (motionEvent.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getToolbar().getLightButton().setImageTintList
                        (ColorStateList.valueOf(ThemeColors.checkColor()));
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // focusedEdit may be null when no field has focus, so it is checked before
                // clearing.
                if (fragment.focusedEdit != null)
                    fragment.focusedEdit.clearFocus();
                AppContext.getInstance().getToolbar().getLightButton().setImageTintList
                        (ColorStateList.valueOf(ThemeColors.switchColor()));
                view.invalidate();
                AppContext.getInstance().getItemList().refresh();

                SlidingPanel simpleBallisticsFragment4 = new SlidingPanel();

                // Replace the current fragment's container with the panel, keeping it on the back stack
                fragment.requireFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in,
                                R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                        .replace(((ViewGroup) (fragment.requireView().getParent())).getId(), simpleBallisticsFragment4, null)
                        .addToBackStack(null)
                        .setReorderingAllowed(true)
                        .commit()
                        ;

                break;
        }
        // Returning false lets the view's own touch handling run too.
        return false;
    }

}
