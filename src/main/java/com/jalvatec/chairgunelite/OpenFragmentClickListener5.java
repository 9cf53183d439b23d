package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click listener that opens a new UnitSettingsFragment, with saveFlag set, in the owner's
 * container and puts the change on the back stack.
 */
class OpenFragmentClickListener5 implements View.OnClickListener {
	final NavigationFragment owner;

	@Override
    public void onClick(View v) {
        UnitSettingsFragment settings = new UnitSettingsFragment();
        settings.saveFlag = true;
        // The replaced container is the owner view's parent, so the new fragment takes the owner's
        // place. Back pops it again, and the four animations cover enter, exit, pop-enter and
        // pop-exit.
        owner.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) owner.requireView().getParent()).getId(), settings, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }

	OpenFragmentClickListener5(NavigationFragment owner) {
		this.owner = owner;
	}
}
