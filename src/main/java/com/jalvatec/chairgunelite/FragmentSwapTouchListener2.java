/*
 * Touch handler on a BallisticsFragment control that opens BallisticsListFragment. Touch down
 * tints the toolbar icon with the wrapper color. Touch up, when the fragment is still attached
 * with a live activity and view, clears input focus, tints the icon with the switch color and
 * swaps in the list fragment.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class FragmentSwapTouchListener2 implements View.OnTouchListener {
    final BallisticsFragment fragment;

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getAction();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            AppContext.getInstance().getMainScreen().getToolbarIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.wrapperColor()));
            view.invalidate();
        }
        else if (actionMasked == MotionEvent.ACTION_UP && fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed() && fragment.isAdded() && fragment.getView() != null) {
            if (fragment.focusedEditText != null) {
                fragment.focusedEditText.clearFocus();
            }
            AppContext.getInstance().getMainScreen().getToolbarIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
            view.invalidate();
            final BallisticsListFragment ballisticsListFragment = new BallisticsListFragment();
            // The new fragment replaces whatever sits in the container whose id belongs to this
            // fragment view's parent. It runs enter, exit, pop-enter and pop-exit animations, and
            // addToBackStack lets back navigation restore this screen.
            fragment.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup)fragment.requireView().getParent()).getId(), ballisticsListFragment, null).addToBackStack(null).setReorderingAllowed(true).commit();
        }
        return false;
    }

    FragmentSwapTouchListener2(final BallisticsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
