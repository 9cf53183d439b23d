/*
 * Runnable that, when run, makes the host's owner apply its own target field through apply.
 */
package com.jalvatec.chairgunelite;

// Deferred field update task
class DeferredFieldUpdateTask implements Runnable {
    final FieldUpdateHost owner;

    DeferredFieldUpdateTask(FieldUpdateHost o) {
        this.owner = o;
    }

    @Override 
    public void run() {
        owner.owner.apply(owner.owner.target);
    }
}
