/*
 * Opens ItemListFragment2 from a SlidingPanel click by replacing the panel in its parent container
 * with slide and fade animations, and records the step on the back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class FragmentNavigationClickListener implements View.OnClickListener {
    final SlidingPanel owner;

    FragmentNavigationClickListener(SlidingPanel panel) { this.owner = panel; }

    @Override
    public void onClick(View v) {
        ItemListFragment2 fragmentNew = new ItemListFragment2();

        // commit() schedules the transaction, so the new fragment is not yet attached when onClick
        // returns.
        owner.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in,
                        R.anim.slide_out)
                .replace(((ViewGroup) owner.requireView().getParent()).getId(), fragmentNew, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
