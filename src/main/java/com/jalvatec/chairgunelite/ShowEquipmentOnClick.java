/*
 * Replaces the owning fragment with a new EquipmentFragment in the same parent container, using
 * slide and fade animations and a back-stack entry so Back returns.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class ShowEquipmentOnClick implements View.OnClickListener {

    final BallisticsFragment4 owner;

    @Override
    public void onClick(View view) {
        // Clearing focus first lets any focus-loss handling on that field run while its view still
        // exists.
        if (owner.focusedEdit != null) {
            owner.focusedEdit.clearFocus();
        }

        EquipmentFragment frag = new EquipmentFragment();

        // The target container is the parent of the owner's root view.
        owner.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)owner.requireView().getParent()).getId(), frag, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();

    }


    ShowEquipmentOnClick(BallisticsFragment4 host) {
        owner = host;
    }
}
