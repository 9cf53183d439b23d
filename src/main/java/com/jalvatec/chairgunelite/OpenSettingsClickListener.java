/*
 * Replaces the navigation fragment's parent container with a new unit input fragment, using slide
 * and fade animations. The transaction goes on the back stack so the back key restores the
 * previous screen.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class OpenSettingsClickListener implements View.OnClickListener {
    final NavigationFragment owner;

    OpenSettingsClickListener(NavigationFragment clickOwner) {
        this.owner = clickOwner;
    }

    @Override
    public void onClick(View view) {
        UnitInputFragment unitInputFragment = new UnitInputFragment();
        // Reordering is allowed so the fragment manager can optimize the add and remove steps
        // inside this transaction.
        this.owner.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) this.owner.requireView().getParent()).getId(), unitInputFragment,
                        null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
