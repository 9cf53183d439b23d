/*
 * Show listener that keeps a reference to an equipment fragment. Its onShow body is empty, so the
 * dialog shows with no extra work.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EquipmentShowListener implements DialogInterface.OnShowListener {
    final EquipmentFragment fragment;

    EquipmentShowListener(EquipmentFragment equipmentFragment) {
        this.fragment = equipmentFragment;
    }

    @Override
    public void onShow(DialogInterface d) {
    }
}
