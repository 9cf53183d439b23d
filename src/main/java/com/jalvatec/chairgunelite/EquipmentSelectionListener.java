/*
 * Index callback that sets the selected equipment's useRangeCard flag to true for index 0 and
 * false for any other index, then saves that equipment at once through the app's equipment store.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class EquipmentSelectionListener implements IndexCallback {
    final EquipmentFragment fragment;

    EquipmentSelectionListener(EquipmentFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onIndexChanged(int newIndex) {
        this.fragment.selectedEquipment.useRangeCard = (newIndex == 0);
        AppContext.getInstance().getEquipmentStore().save(this.fragment.selectedEquipment);
    }
}
