/*
 * Wraps one call so it can be posted to a thread: the owner's host saves its own valueField.
 */
package com.jalvatec.chairgunelite;

class RefreshAdapterRunnable implements Runnable {
    final EquipmentSearchActionListener owner;

    RefreshAdapterRunnable(EquipmentSearchActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.host.saveField(owner.host.valueField);
    }
}
