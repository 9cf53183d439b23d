/*
 * A click replaces the ShareFragment in its parent container with a new ItemListFragment2, using
 * slide and fade animations, and records the swap on the back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

/**
 * The share view's click value button: opens the list its title comes from (ItemListFragment2).
 */
class SecondaryClickListener implements View.OnClickListener {
    final ShareFragment owner;

    SecondaryClickListener(ShareFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ItemListFragment2 fragmentNew = new ItemListFragment2();
        // Reordering is allowed so the fragment manager may optimize the replace and its reversal.
        owner.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) owner.requireView().getParent()).getId(), fragmentNew, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
