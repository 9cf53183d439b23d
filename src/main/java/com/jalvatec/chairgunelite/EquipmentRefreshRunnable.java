/*
 * Runnable that calls reloadData on the EquipmentFragment captured at construction whenever it is
 * run.
 */
package com.jalvatec.chairgunelite;

class EquipmentRefreshRunnable implements Runnable {
    final EquipmentFragment fragment;

    @Override
    public void run() {
        fragment.reloadData();
    }

    EquipmentRefreshRunnable(final EquipmentFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
