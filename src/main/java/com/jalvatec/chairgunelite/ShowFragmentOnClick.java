/*
 * Replaces the owning fragment with a new ChairParamsFragment in the same parent container,
 * animated, with a back-stack entry so Back returns.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class ShowFragmentOnClick implements View.OnClickListener {

    final EditFragment owner;

    @Override
    public void onClick(View view) {
        // Dropping focus before the swap lets focus-loss handling on the input field run while it
        // is still attached.
        if (owner.inputField != null) {
            owner.inputField.clearFocus();
        }

        ChairParamsFragment frag = new ChairParamsFragment();

        // The container id comes from the parent of the owner's root view.
        owner.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)owner.requireView().getParent()).getId(), frag, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();

    }


    ShowFragmentOnClick(EditFragment host) {
        owner = host;
    }
}
