/*
 * On click, swaps the owner for a new UnitConverterFragment in the same container. The swap is
 * animated and added to the back stack, so going back returns to the owner.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class NavigateClickListener implements View.OnClickListener {
    final NavigationFragment owner;

    NavigateClickListener(NavigationFragment owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        UnitConverterFragment fragment = new UnitConverterFragment();
        // The container id is read from the owner's parent view, so the owner needs a view
        // attached to a ViewGroup; requireView throws otherwise.
        owner.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
