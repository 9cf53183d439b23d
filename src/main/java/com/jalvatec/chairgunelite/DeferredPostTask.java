/*
 * Runnable that, when run, hands the owner's firstInput to applyEditedValue on that same owner.
 */
package com.jalvatec.chairgunelite;

// Deferred post task
class DeferredPostTask implements Runnable {
    final EditorActionHider owner;

    DeferredPostTask(EditorActionHider o) {
        this.owner = o;
    }

    @Override 
    public void run() { 
        owner.owner.applyEditedValue(owner.owner.firstInput); 
    }
}
