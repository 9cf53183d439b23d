/*
 * Runnable that, when run, passes the owner's secondValueInput field to the owner's applyInput
 * method.
 */
package com.jalvatec.chairgunelite;

// Field update task
class InputFieldUpdateTask implements Runnable {
    
    final InputEditorActionListener3 owner;

    InputFieldUpdateTask(InputEditorActionListener3 o) {
        this.owner = o;
    }

    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.secondValueInput);
    }
}
