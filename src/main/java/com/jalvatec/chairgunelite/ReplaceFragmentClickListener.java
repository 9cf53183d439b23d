/*
 * On click, clears focus from the owner's focused field if there is one. It then swaps the owner
 * for a new SettingsFragment2 in the owner's parent container with slide and fade animations,
 * adding the swap to the back stack so Back restores the owner.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

class ReplaceFragmentClickListener implements View.OnClickListener { final EditFragment owner;

    ReplaceFragmentClickListener(EditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.focusedField != null)
            owner.focusedField.clearFocus();

        SettingsFragment2 newFragment = new SettingsFragment2();
        FragmentTransaction transaction = owner.requireFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out);
        // The container id comes from the parent of the owner's view, so the new fragment takes
        // the owner's place; requireView throws if the owner has no view.
        transaction.replace(((ViewGroup)owner.requireView().getParent()).getId(), newFragment, null);
        transaction.addToBackStack(null);
        transaction.setReorderingAllowed(true);

        transaction.commit();
    }
}
