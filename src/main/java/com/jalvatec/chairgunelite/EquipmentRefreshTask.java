/*
 * Runnable that, when run, saves the owning fragment's memoField through saveField.
 */
package com.jalvatec.chairgunelite;

// Refresh task
class EquipmentRefreshTask implements Runnable {
    
    final EquipmentFragment fragment;

    EquipmentRefreshTask(EquipmentFragment f) {
        this.fragment = f;
    }

    @Override
    public void run() {
        fragment.saveField(fragment.memoField);
    }
}
