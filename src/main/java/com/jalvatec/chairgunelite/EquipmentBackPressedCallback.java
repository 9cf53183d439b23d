/*
 * Back-press handler for EquipmentFragment. It stores return tab 6, finishes the activity, and
 * selects the ballistics item in the main screen's bottom navigation when that screen and its
 * navigation exist.
 */
package com.jalvatec.chairgunelite;

import androidx.activity.OnBackPressedCallback;

import com.jalvatec.chairgunelite.app.AppContext;

class EquipmentBackPressedCallback extends OnBackPressedCallback {
    final EquipmentFragment owner;

    EquipmentBackPressedCallback(EquipmentFragment equipmentFragment, boolean z) {
        // z is the callback's initial enabled state. While the callback is disabled, back presses
        // bypass this handler.
        super(z);
        this.owner = equipmentFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        AppContext.getInstance().getSettings().setReturnTab(6);
        this.owner.getActivity().finish();
        if (AppContext.getInstance().getMainScreen() == null || AppContext.getInstance().getMainScreen().bottomNavigation == null) {
            return;
        }
        AppContext.getInstance().getMainScreen().bottomNavigation.setSelectedItemId(R.id.navigation_ballistics);
    }
}
