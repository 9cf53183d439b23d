/*
 * Moves from the ballistics screen to a new BearingFragment when clicked, after clearing focus
 * from any field being edited.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class BallisticsNextClickListener implements View.OnClickListener {
    final BallisticsFragment owner;

    BallisticsNextClickListener(BallisticsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.focusedEditText != null) {
            owner.focusedEditText.clearFocus();
        }
        BearingFragment fragmentNew = new BearingFragment();
        // The container id comes from the owner's parent view, so the new fragment takes the
        // owner's place; addToBackStack lets back return to the ballistics screen.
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
