/*
 * Touch listener that tints the navigation icon while pressed and, on release, opens a
 * ChartDetailFragment in place of the owning BallisticsFragment4. On release it clears focus from
 * the owner's focusedEdit and switches the icon tint. It then commits an animated replace
 * transaction that is added to the back stack.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class ProfileTouchListener implements View.OnTouchListener {
    final BallisticsFragment4 owner;

    ProfileTouchListener(BallisticsFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getNavigation().getIconView().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                view.invalidate();
                break;
            // Any release opens the chart, including a release that ends outside the view.
            case MotionEvent.ACTION_UP:
                if (this.owner.focusedEdit != null) {
                    this.owner.focusedEdit.clearFocus();
                }

                AppContext.getInstance().getNavigation().getIconView().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                view.invalidate();
                Fragment chartFragment = new ChartDetailFragment();
                FragmentTransaction fragmentTransaction = this.owner.requireFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out);
                // The container id is the id of the owner view's parent, so the new fragment
                // replaces whatever that container holds. addToBackStack lets Back return to the
                // owner.
                fragmentTransaction.replace(((ViewGroup) this.owner.requireView().getParent()).getId(), chartFragment, null).addToBackStack(null);
                fragmentTransaction.setReorderingAllowed(true);
                fragmentTransaction.commit();
        }

        // Returning false keeps the event unconsumed, so the view's own click handling still
        // receives the gesture.
        return false; // Let system handle click
    }
}
