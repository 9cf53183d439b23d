/*
 * Click handler that clears field focus and slides in a new ParameterEditFragment in place of the
 * current fragment, adding the swap to the back stack so going back returns here.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class OpenEquipmentClickListener implements View.OnClickListener {
    final EquipmentFragment fragment;

    @Override
    public void onClick(View v) {
        if (fragment.focusedField != null) fragment.focusedField.clearFocus();

        ParameterEditFragment fragmentTwo = new ParameterEditFragment();

        // The container is the parent view of this fragment's own view, found by id; the
        // animations cover enter, exit, pop-enter and pop-exit.
        fragment.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) (fragment.requireView().getParent())).getId(), fragmentTwo, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }

    OpenEquipmentClickListener(EquipmentFragment fragment) {
        this.fragment = fragment;
    }
}
