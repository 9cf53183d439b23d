/*
 * Task that, when run, reaches through its FieldFocusListener to that listener's owner and applies
 * the owner's valueInput field.
 */
package com.jalvatec.chairgunelite;

class DeferredFieldRunnable implements Runnable {
    final FieldFocusListener owner;

    public void run() {
        owner.owner.applyInput(owner.owner.valueInput);
    }

    DeferredFieldRunnable(FieldFocusListener fieldFocusListener) {
        this.owner = fieldFocusListener;
    }
}
