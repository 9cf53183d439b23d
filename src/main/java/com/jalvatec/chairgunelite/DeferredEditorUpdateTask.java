/*
 * Runnable that, when run, has the listener's owner apply the target field that owner holds.
 */
package com.jalvatec.chairgunelite;

// Deferred update task
class DeferredEditorUpdateTask implements Runnable {
    
    final LEditorActionListener owner;

    DeferredEditorUpdateTask(LEditorActionListener o) {
        this.owner = o;
    }

    @Override
    public void run() {
        owner.owner.apply(owner.owner.target);
    }
}
