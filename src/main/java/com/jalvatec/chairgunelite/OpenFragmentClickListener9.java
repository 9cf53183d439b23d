/*
 * Opens a new ChairFormFragment in place of the owning EditFragment when clicked, after first
 * clearing focus from the field being edited, if any.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

class OpenFragmentClickListener9 implements View.OnClickListener {

    final EditFragment owner;

    OpenFragmentClickListener9(EditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.focusedView != null) {
            owner.focusedView.clearFocus();
        }
        ChairFormFragment fragment = new ChairFormFragment();
        FragmentManager manager = owner.requireFragmentManager();
        // The new fragment replaces whatever is in the owner's parent container. The back stack
        // entry lets the back action undo this using the fade-in and slide-out animations.
        manager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out)
                .replace(((ViewGroup)owner.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
