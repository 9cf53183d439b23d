/*
 * Touch feedback and navigation for the main activity's navigation icon. On press the icon takes
 * the check color. On release it returns to the switch color and ScopeSettingsFragment replaces
 * the ShareFragment's view, with slide and fade animations.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class ImageTintNavigationTouchListener implements View.OnTouchListener {
    final ShareFragment owner;

    ImageTintNavigationTouchListener(ShareFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getMainActivity().getNavigationIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getMainActivity().getNavigationIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                ScopeSettingsFragment fragment = new ScopeSettingsFragment();
                FragmentManager manager = this.owner.requireFragmentManager();
                // The container is the parent of the owner's view, so that parent must be a
                // ViewGroup with an id, and requireView throws if the owner has no view.
                FragmentTransaction transaction = manager.beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup) owner.requireView().getParent()).getId(), fragment, null);
                // Adding the transaction to the back stack lets Back undo the replacement and show
                // ShareFragment again.
                transaction.addToBackStack(null);
                transaction.setReorderingAllowed(true);
                transaction.commit();
                break;

        }

        return false;
    }
}
