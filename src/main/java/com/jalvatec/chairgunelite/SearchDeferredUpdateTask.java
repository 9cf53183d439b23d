/*
 * Runnable that, when run, has the listener's owner apply its own target field through apply.
 */
package com.jalvatec.chairgunelite;

// Deferred update task
class SearchDeferredUpdateTask implements Runnable {
    
    final SearchEditorActionListener15 owner;

    SearchDeferredUpdateTask(SearchEditorActionListener15 o) {
        this.owner = o;
    }

    @Override
    public void run() {
        owner.owner.apply(owner.owner.target);
    }
}
