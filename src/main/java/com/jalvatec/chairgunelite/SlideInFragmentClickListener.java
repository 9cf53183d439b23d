/*
 * Opens an ItemListHost in the container of ProgressStatusFragment, handing it the static
 * sharedCounter first, with slide and fade animations and a back-stack entry.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class SlideInFragmentClickListener implements View.OnClickListener {
    private final ProgressStatusFragment owner;
    SlideInFragmentClickListener(ProgressStatusFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ItemListHost nextTab = new ItemListHost();
        // The counter is set before commit, so the new fragment already has it when its lifecycle
        // starts.
        nextTab.counter = ProgressStatusFragment.sharedCounter;
        owner.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out )
                .replace(((ViewGroup)owner.requireView().getParent()).getId(), nextTab, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
