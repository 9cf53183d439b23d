/*
 * Opens BallisticsFragment3 in place of the owner fragment, with slide and fade animations and a
 * back-stack entry so Back returns to the owner.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class BallisticsNavigationClickListener implements View.OnClickListener {
    private final BallisticsFragment owner;
    BallisticsNavigationClickListener(BallisticsFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        // focusedEditText is null when no field holds focus, hence the check; otherwise its focus
        // is dropped before the view is replaced.
        if (owner.focusedEditText != null)
            owner.focusedEditText.clearFocus();
        BallisticsFragment3 nextTab = new BallisticsFragment3();
        // The container id is taken from the parent of the owner's root view, so the new tab fills
        // the same slot.
        owner.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out )
                .replace(((ViewGroup)owner.requireView().getParent()).getId(), nextTab, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
