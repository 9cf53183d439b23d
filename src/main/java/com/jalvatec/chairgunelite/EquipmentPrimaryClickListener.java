package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

/** Opens the calculator on the selected weapon's current ammunition. */
class EquipmentPrimaryClickListener implements View.OnClickListener {
    final EquipmentFragment fragment;

    EquipmentPrimaryClickListener(EquipmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.focusedField != null) {
            fragment.focusedField.clearFocus();
        }
        CalculatorFragment calculatorFragment = new CalculatorFragment();
        fragment.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), calculatorFragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
