/*
 * Click handler that clears the equipment fragment's focused field, then opens a new SyncHost with
 * slide and fade animations and a back-stack entry.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class EquipmentClickListener implements View.OnClickListener {
    EquipmentClickListener(EquipmentFragment equipmentFragment) {

        fragment = equipmentFragment;

    }

    @Override
    public void onClick(View v) {
        if (fragment.focusedField != null) {
            fragment.focusedField.clearFocus();
        }
        SyncHost calculatorFragment = new SyncHost();
        // The container id comes from the parent of the fragment's view, so requireView throws if
        // the view does not exist; addToBackStack lets Back return here.
        fragment.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), calculatorFragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();

    }

    final EquipmentFragment fragment;
}
