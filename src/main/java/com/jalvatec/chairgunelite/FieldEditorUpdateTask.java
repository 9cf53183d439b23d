/*
 * Runnable that, when run, passes the owner's heightInput field to the owner's applyInput method.
 */
package com.jalvatec.chairgunelite;

// Deferred field update task
class FieldEditorUpdateTask implements Runnable {
    
    final FieldEditorActionListener owner;

    FieldEditorUpdateTask(FieldEditorActionListener o) {
        this.owner = o;
    }

    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.heightInput);
    }
}
