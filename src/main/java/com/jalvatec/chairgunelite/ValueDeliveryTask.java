/*
 * Runnable that passes the owner's dropInput to applyInput, reading the field at run time rather
 * than at construction.
 */
package com.jalvatec.chairgunelite;

class ValueDeliveryTask implements Runnable {
    final FragmentEditorActionListener3 listener;

    ValueDeliveryTask(FragmentEditorActionListener3 listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.owner.applyInput(this.listener.owner.dropInput);
    }
}
