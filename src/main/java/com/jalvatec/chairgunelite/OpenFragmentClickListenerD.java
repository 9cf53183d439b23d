/*
 * On click, clears focus from the owner's input and opens a new UnitSettingsFragment in the
 * owner's container, handing it the owner's model as its weaponConfig.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

class OpenFragmentClickListenerD implements View.OnClickListener {

    final SyncHost owner;

    OpenFragmentClickListenerD(SyncHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.focusedInput != null) {
            owner.focusedInput.clearFocus();
        }
        UnitSettingsFragment fragment = new UnitSettingsFragment();
        // The model is assigned before commit, so the new fragment has it by the time it is
        // created.
        fragment.weaponConfig = owner.model;
        FragmentManager manager = owner.requireFragmentManager();
        // Replacing the parent container's content with a back stack entry lets back return to the
        // owner, using the fade-in and slide-out pop animations.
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
