/*
 * Runnable that, when run, commits the value in the owner's dInput field through commitFieldValue.
 */
package com.jalvatec.chairgunelite;

// Deferred recalc task
class SearchRecalcTask implements Runnable {
    
    final SearchEditorActionListener8 owner;

    SearchRecalcTask(SearchEditorActionListener8 o) {
        this.owner = o;
    }

    @Override
    public void run() {
        owner.owner.commitFieldValue(owner.owner.dInput);
    }
}
