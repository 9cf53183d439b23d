/*
 * On click, replaces the BallisticsListFragment's container content with a new CompassFragment2
 * and adds the change to the back stack, so back returns to the list.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class FragmentReplaceClickListener implements View.OnClickListener {
    FragmentReplaceClickListener(final BallisticsListFragment owner) {
        this.owner = owner;
    }

    final BallisticsListFragment owner;

    @Override
    public void onClick(final View v) {
        final CompassFragment2 n = new CompassFragment2();
        // The container id comes from the parent of the owner's view, so the new fragment takes
        // the same slot. The four animations are enter, exit, pop-enter and pop-exit.
        owner.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) owner.requireView().getParent()).getId(), n, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();
    }
}
