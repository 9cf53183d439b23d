/*
 * Runnable wrapper that, when run, has its EquipmentFragment owner save the current contents of
 * its valueField.
 */
package com.jalvatec.chairgunelite;

class FragmentRefreshTask implements Runnable {

    final EquipmentFragment owner;

    FragmentRefreshTask(EquipmentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.saveField(this.owner.valueField);
    }
}
