/*
 * Touch handler for the toolbar action on the ballistics screen. A press tints the action icon
 * with the disabled color. A release, while the fragment is added with a live activity and a view,
 * clears field focus, tints the icon yellow and opens a new ChartDetailFragment in the fragment's
 * place on the back stack.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class TouchNavigationListener implements View.OnTouchListener {
    private final BallisticsFragment fragment;

    TouchNavigationListener(BallisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // The press tint shows the icon as held until the finger lifts.
            case MotionEvent.ACTION_DOWN:
                // press
                AppContext.getInstance().getToolbar().getActionIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.disabledColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // A release after the activity has gone or the fragment has detached does nothing,
                // and the icon keeps its pressed tint.
                if (fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed() || !fragment.isAdded()) {
                } else if (fragment.getView() != null) {
                    // open the chart detail fragment

                    if (fragment.focusedEditText != null)
                        fragment.focusedEditText.clearFocus();

                    // Focus is cleared before the screen changes, so the field's focus-loss
                    // listener fires while this fragment is still shown.
                    AppContext.getInstance().getToolbar().getActionIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.secondaryYellowColor()));
                    v.invalidate();
                    ChartDetailFragment fragment2 = new ChartDetailFragment();
                    // The container id comes from the fragment view's parent, so the detail screen
                    // takes the same slot. The four animations cover enter and exit, plus the
                    // reverse pair used when back pops it.
                    fragment.requireFragmentManager().beginTransaction()
                            .setCustomAnimations(
                                    R.anim.slide_in,
                                    R.anim.fade_out,
                                    R.anim.fade_in,
                                    R.anim.slide_out
                            )
                            .replace(((ViewGroup) fragment.requireView().getParent()).getId(),
                                    fragment2, null)
                            .addToBackStack(null)
                            .setReorderingAllowed(true)
                            .commit();
                }
                break;
            default:
                break;
        }

        // Returns false so the touch is not consumed and the view's other handling, such as click,
        // still runs.
        return false;
    }
}
