/*
 * Each run reloads the EquipmentFragment's data through reloadData, in the same way as
 * EquipmentRefreshRunnable.
 */
package com.jalvatec.chairgunelite;

class EquipmentReloadRunnable implements Runnable {
    final EquipmentFragment fragment;

    @Override
    public void run() {
        fragment.reloadData();
    }

    EquipmentReloadRunnable(final EquipmentFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
