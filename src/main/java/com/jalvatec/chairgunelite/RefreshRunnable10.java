/*
 * Runnable that, when run, applies the owning focus fragment's edited value taken from its
 * limitOneEdit field.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable10 implements Runnable {
    final FocusFragment owner;
    @Override
    public void run() {
        owner.applyEditedValue(owner.limitOneEdit);
    }

    RefreshRunnable10(FocusFragment owner) {
        this.owner = owner;
    }
}
