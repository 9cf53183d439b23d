/*
 * Opens the item list on the selected equipment's current zero sample and puts it in place of the
 * equipment screen, with animations and a back-stack entry.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

/** Opens the drag-function list on the selected weapon's current ammunition, whose drag function it sets. */
class EquipmentPrimaryClickListener implements View.OnClickListener {
    final EquipmentFragment fragment;

    EquipmentPrimaryClickListener(EquipmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Clearing focus first lets any focus-loss handling on the field run before the screen is
        // replaced.
        if (fragment.focusedField != null) {
            fragment.focusedField.clearFocus();
        }
        ItemListFragment listFragment = new ItemListFragment();
        // zoomLevel picks the sample, and a level past the end falls back to sample 0; for
        // example, level 2 with two samples uses the first.
        if (fragment.selectedEquipment.zoomLevel < fragment.selectedEquipment.zeroSamples.size())
            listFragment.settings = fragment.selectedEquipment.zeroSamples.get(fragment.selectedEquipment.zoomLevel);
        else
            listFragment.settings = fragment.selectedEquipment.zeroSamples.get(0);
        fragment.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), listFragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
