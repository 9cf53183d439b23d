/*
 * Opens ShareFragment from the navigation screen by replacing the owner in its parent container
 * with slide and fade animations, and records the step on the back stack so back returns here.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class ShareNavigationClickListener implements View.OnClickListener {
    final NavigationFragment owner;
    ShareNavigationClickListener(NavigationFragment owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        ShareFragment fragmentNew = new ShareFragment();

        // setReorderingAllowed lets the fragment manager optimize the replace and back-stack
        // operations as one transaction.
        owner.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) owner.requireView().getParent()).getId(), fragmentNew, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
