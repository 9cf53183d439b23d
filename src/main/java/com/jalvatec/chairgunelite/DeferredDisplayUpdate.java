/*
 * Runnable that reaches through the listener to its fragment and passes that fragment's firstInput
 * to commitInput, reading the field at run time.
 */
package com.jalvatec.chairgunelite;

class DeferredDisplayUpdate implements Runnable {
    final FirstEditorListener owner;

    DeferredDisplayUpdate(FirstEditorListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.fragment.commitInput(this.owner.fragment.firstInput);
    }
}
