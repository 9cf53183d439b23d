/*
 * Opens a BackHost screen from EquipmentFragment when clicked. It first clears focus from the
 * field being edited, then replaces whatever fills the container holding the equipment view with a
 * new BackHost, adding the change to the back stack so back returns to equipment.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

class EquipmentOpenFragmentClickListener implements View.OnClickListener {
    final EquipmentFragment fragment;

    EquipmentOpenFragmentClickListener(EquipmentFragment fragment) {
        this.fragment = fragment;
    } // constructor

    @Override
    public void onClick(View v) {
        if (fragment.focusedField != null) {
            fragment.focusedField.clearFocus();
        } // if

        Fragment f = new BackHost();

        // requireFragmentManager and requireView throw if the fragment is detached or has no view,
        // so a click must only arrive while it is on screen.
        FragmentTransaction transaction = fragment.requireFragmentManager().beginTransaction();

        // The four animations are enter, exit, pop-enter and pop-exit: forward slides the new
        // screen in while the old fades, back fades the old screen in while this one slides out.
        // The container id is taken from the parent of the fragment's view.
        transaction.setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out
                )

                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), f, null)

                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    } // method
}
