/*
 * Opens a new FormFragment in the container that holds MoreFragment, with slide and fade
 * animations. The change goes on the back stack so Back returns to MoreFragment.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class MoreFragmentClickListener implements View.OnClickListener {
    private final MoreFragment owner;
    MoreFragmentClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FormFragment nextTab = new FormFragment();
        // The container is found through the parent of the owner's root view; requireView throws
        // if that view has not been created.
        owner.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out )
                .replace(((ViewGroup)owner.requireView().getParent()).getId(), nextTab, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
